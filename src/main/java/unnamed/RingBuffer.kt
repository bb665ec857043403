package unnamed

/**
 * A ring of elements in a fixed buffer, as the sliding window fills it (slidingWindow): the
 * elements run from startIndex round the buffer, size of them; the window grows it by copying
 * into a larger buffer.
 */
class RingBuffer(filledSize: Int, @JvmField val buffer: Array<Any?>) : AbstractList<Any?>(), RandomAccess {
    val capacity: Int = buffer.size
    var startIndex: Int = 0
    override var size: Int = filledSize

    override fun get(index: Int): Any? {
        if (index < 0 || index >= size) throw IndexOutOfBoundsException("index: $index, size: $size")
        return buffer[(startIndex + index) % capacity]
    }

    /** The elements in order, from the first, into array (a larger one is made when it is too small). */
    public override fun <T> toArray(array: Array<T>): Array<T> {
        @Suppress("UNCHECKED_CAST")
        val result = if (array.size < size) java.util.Arrays.copyOf(array, size) else array
        for (i in 0 until size) {
            @Suppress("UNCHECKED_CAST")
            (result as Array<Any?>)[i] = buffer[(startIndex + i) % capacity]
        }
        return result
    }

    /** Drops the first n elements. */
    fun removeFirst(n: Int) {
        require(n >= 0 && n <= size) { "n shouldn't be negative or greater than the buffer size: n = $n, size = $size" }
        for (i in 0 until n) buffer[(startIndex + i) % capacity] = null
        if (capacity > 0) startIndex = (startIndex + n) % capacity
        size -= n
    }
}
