/*
 * Checks that nameOf gives a nested class's dotted qualified name and returns the identical cached
 * String on a second call.
 */
package app.typenames

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

/** A class's name, resolved once and then taken from the cache. */
class TypeNamesTest {
    private class Nested

    @Test
    fun nameIsResolvedOnceThenCached() {
        val first = Nested::class.nameOf()
        assertEquals("app.typenames.TypeNamesTest.Nested", first)
        assertSame(first, Nested::class.nameOf())
    }
}
