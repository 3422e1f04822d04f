/*
 * Gives each class reference a resolved name, asking the shared resolver only on a cache miss and
 * caching the answer.
 */
package app.typenames

import app.naming.NameResolver
import kotlin.reflect.KClass

// Resolved names, cached per class reference
private val nameCache = NameResolver.instance.newCache<KClass<*>, String>()

fun KClass<*>.nameOf(): String = nameCache[this] ?: computeName()

internal fun KClass<*>.computeName(): String = NameResolver.instance.resolveName(this).also { nameCache[this] = it }
