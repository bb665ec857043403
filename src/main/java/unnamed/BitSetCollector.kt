/*
 * Lazily yields each stored word, then base plus every set bit of low, then of high offset by 64.
 */
package unnamed

import kotlin.sequences.Sequence

private fun RandomBits.collectBits(): Sequence<Long> = sequence {
    words?.let { for (w in it) yield(w) }
    if (low != 0L) for (i in 0..63) if (low and (1L shl i) != 0L) yield(base + i)
    if (high == 0L) return@sequence
    for (i in 0..63) if (high and (1L shl i) != 0L) yield(base + 64 + i)
}
