/*
 * One shared instance, reached through the companion, hands out concurrent maps for caches and
 * gives a class name that is never null.
 */
package app.naming

import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.KClass

/**
 * Resolves class names, and makes the maps that cache them.
 */
class NameResolver private constructor() {
    /**
     * A map that several threads may read and fill at once.
     */
    fun <K : Any, V : Any> newCache(): MutableMap<K, V> = ConcurrentHashMap()

    /**
     * The class's full name: its qualified name, or the JVM name for a local or anonymous class.
     */
    fun resolveName(ref: KClass<*>): String = ref.qualifiedName ?: ref.java.name

    companion object {
        val instance = NameResolver()
    }
}
