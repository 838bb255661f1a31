package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class PersistentListTest {
    private fun items(list: PersistentListBase) = (0 until list.getSize()).map { list.get(it) }

    @Test
    fun updatesCopyAndLeaveTheOriginalAsItWas() {
        val original = PersistentArrayList(arrayOf<Any?>("a", "b", "c"))
        assertEquals(listOf("a", "x", "b", "c"), items(original.insertAt(1, "x")))
        assertEquals(listOf("a", "y", "c"), items(original.setAt(1, "y")))
        assertEquals(listOf("a", "b", "c"), items(original))
    }

    @Test
    fun removingMatchesKeepsOrderAndReturnsTheSameListWhenNothingMatches() {
        val original = PersistentArrayList(arrayOf<Any?>(1, 2, 3, 4))
        assertEquals(listOf(1, 3), items(original.removeAllMatching(CollectionPredicate(0, setOf(2, 4)))))
        assertSame(original, original.removeAllMatching(CollectionPredicate(0, setOf(9))))
    }
}
