package vector

import app.tcf3.IntVector

/**
 * Iterates an IntVector's bits for ids 1 to max: true where the id is set.
 */
internal class IntVectorIterator(private val vector: IntVector) : Iterator<Boolean> {
    private var index = 1

    override fun hasNext(): Boolean = index <= vector.max

    override fun next(): Boolean {
        if (!hasNext()) {
            throw NoSuchElementException()
        }
        return vector.contains(index++)
    }
}
