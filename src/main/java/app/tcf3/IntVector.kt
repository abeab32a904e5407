/*
 * Holds a set of indices as a bit vector read from position 1 up to max, the highest set index.
 * Every add or remove recomputes max and resets cursor to 0, and equality compares bits, max and
 * cursor.
 */
package app.tcf3

import vector.IntVectorIterator

internal class IntVector : Iterable<Boolean> {

    val bits = mutableSetOf<Int>()
    var cursor = 0
    var max = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is IntVector) return false

        if (bits != other.bits) {
            return false
        }

        // Because cursor is also compared, two vectors with the same bits are unequal when their
        // cursors differ.
        if (this.max != other.max)
            return false

        if (this.cursor != other.cursor)
            return false

        return true
    }

    fun forEachIndexed(action: (Boolean, idx: Int) -> Unit) {
        // Index 0 is never visited: with bits {2,4}, max is 4 and action gets false, true, false,
        // true; an empty vector triggers no calls.
        for (i in 1..max) {
            action(contains(i), i)
        }
    }

    fun contains(index: Int): Boolean = bits.contains(index)

    /**
     * 1,1,1,0,0,1,0,1, etc...
     */
    override fun iterator() = IntVectorIterator(this)

    fun addBit(index: Int) {
        addAll(listOf(index))
    }

    fun addAll(added: List<Int>) {
        bits.addAll(added)
        cursor = 0
        // An empty set gives max 0.
        max = bits.maxOrNull() ?: 0
        cursor = 0
    }

    fun removeBit(index: Int) {
        removeAll(listOf(index))
    }

    fun removeAll(removed: List<Int>) {
        bits.removeAll(removed)
        cursor = 0
        max = bits.maxOrNull() ?: 0
    }
}
