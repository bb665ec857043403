package unnamed

import kotlin.collections.Iterator

// Yields windows of `size` consecutive elements taken from `source`, each starting `step` elements
// after the previous one; a trailing partial window is yielded as well.
internal fun slidingWindow(size: Int, step: Int, source: Iterator<Any?>): Iterator<List<Any?>> = iterator {
    // The initial allocation is capped at 1024 so that a large window size does not preallocate a
    // large array.
    val initialCapacity = size.coerceAtMost(1024)
    // This is the number of elements skipped between windows. A negative value means the windows
    // overlap, for example size 3 with step 1 gives -2.
    val skipEnd = step - size
    if (skipEnd < 0) {
        // Overlapping windows: keep the elements in a growable ring buffer
        var window = RingBuffer(0, arrayOfNulls<Any?>(initialCapacity))
        while (source.hasNext()) {
            val added = source.next()
            if (window.size == window.capacity) {
                error("ring buffer is full")
            }
            window.buffer[(window.startIndex + window.size) % window.capacity] = added
            window.size = window.size + 1
            if (window.size == window.capacity) {
                if (window.size < size) {
                    // Grow by half plus one, but never beyond the window size
                    var newCapacity = window.capacity + (window.capacity shr 1) + 1
                    if (newCapacity > size) {
                        newCapacity = size
                    }
                    // With startIndex 0 the elements are already in order, so a plain copy works.
                    // Otherwise toArray unrolls the ring.
                    val newBuffer = if (window.startIndex == 0) {
                        window.buffer.copyOf(newCapacity)
                    } else {
                        window.toArray(arrayOfNulls<Any?>(newCapacity))
                    }
                    window = RingBuffer(window.size, newBuffer)
                    continue
                }
                yield(ArrayList<Any?>(window))
                window.removeFirst(step)
            }
        }

        // Once the input is exhausted, shorter trailing windows are emitted while more than step
        // elements remain.
        while (window.size > step) {
            yield(ArrayList<Any?>(window))
            window.removeFirst(step)
        }
        if (!window.isEmpty()) {
            yield(window)
        }
    } else {
        var buffer: ArrayList<Any?> = ArrayList<Any?>(initialCapacity)
        var gap = 0
        while (source.hasNext()) {
            val added = source.next()
            if (gap > 0) {
                gap -= 1
            } else {
                buffer.add(added)
                if (buffer.size == size) {
                    yield(buffer)
                    // The yielded list belongs to the caller, so each window gets a fresh list.
                    buffer = ArrayList<Any?>(size)
                    gap = skipEnd
                }
            }
        }
        if (!buffer.isEmpty()) yield(buffer)
    }
}
