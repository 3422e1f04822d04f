package app.typenames

import app.naming.NameResolver
import kotlin.reflect.KClass as ClassRef

// Resolved names, cached per class reference
private val nameCache = NameResolver.instance.newCache<ClassRef<*>, String>()

fun ClassRef<*>.nameOf(): String = nameCache[this] ?: computeName()

internal fun ClassRef<*>.computeName(): String = NameResolver.instance.resolveName(this).also { nameCache[this] = it }
