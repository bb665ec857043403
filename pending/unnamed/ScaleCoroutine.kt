/*
 * Loops forever over initial-pass snapshots, takes the first tracked item, divides both floats
 * packed in its value by scaleProvider, and emits the repacked result.
 */
package unnamed

private suspend fun PointerScope.ScaleCoroutine(
    emitter: Emitter2,
    scaleProvider: Float
) {
    while (true) {
        val snapshot = awaitSnapshot(EventPass.Initial)
        val items = snapshot.items
        var scaleSync: SyncItem? = null
        // Snapshots with no item whose shouldTrack is true emit nothing.
        for (element in items) {
            if (element.shouldTrack()) {
                scaleSync = element
                break
            }
        }
        if (scaleSync != null) {
            // The value packs two floats: the high 32 bits and the low 32 bits
            val value = scaleSync.value
            val currentScale = Float.fromBits((value shr 32).toInt())
            val bias = Float.fromBits((value and 0xffffffffL).toInt())
            val newBias = bias / scaleProvider
            val newScale = currentScale / scaleProvider
            // Masking the low half stops sign extension of a negative bias from overwriting the
            // high float; for example, scale 2f and bias 4f with provider 2f repack as 1f and 2f.
            val newValue = (newScale.toRawBits().toLong() shl 32) or (newBias.toRawBits().toLong() and 0xffffffffL)
            emitter.emit(PackedOffset(newValue))
        }
    }
}
