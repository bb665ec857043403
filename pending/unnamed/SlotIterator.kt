package unnamed

// Control word whose eight bytes are all empty or deleted.
private const val ALL_EMPTY_MASK = -0x7f7f7f7f7f7f7f80L

// Visits the index of every full slot, reading the control words lazily.
private inline fun forEachOccupiedSlot(controlWords: LongArray, action: (Int) -> Unit) {
    // The final control word is never visited as a group; fewer than two words means there are no
    // slots.
    val lastGroup = controlWords.size - 2
    if (lastGroup < 0) return // no slots at all; empty map
    for (group in 0..lastGroup) {
        var word = controlWords[group]
        // skip groups without any full slot
        if (((word.inv() shl 7) and word and ALL_EMPTY_MASK) != ALL_EMPTY_MASK) {
            // The last group visits only seven slots. When group equals lastGroup,
            // 0.inv().ushr(31) is 1, giving 7; earlier groups give 0, so 8.
            val slotsInGroup = 8 - (group - lastGroup).inv().ushr(31)
            for (slot in 0 until slotsInGroup) {
                // Slot bytes run upward from the low byte, so shifting by 8 moves to the next
                // slot.
                if ((word and 0xFFL) < 0x80L) { // high bit clear == full slot
                    action((group shl 3) + slot)
                }
                word = word shr 8
            }
            // Only the last group is short, so the walk stops after it.
            if (slotsInGroup != 8) return
        }
    }
}

// Yields the occupied slots of the owner's hash table; the tag selects owner and content.
internal suspend fun SequenceScope<Any?>.emitOccupied(owner: Any, tag: Byte) {
    when (tag.toInt()) {
        0 -> { // MapCore.entries
            @Suppress("UNCHECKED_CAST")
            val map = owner as MapCore<Any, Any>
            // Because the walker is inline, yield can suspend inside its lambda.
            forEachOccupiedSlot(map.table.metadata) { index ->
                val table = map.table
                yield(ReadOnlyMapEntry(table.keys[index], table.values[index], 1))
            }
        }
        1 -> { // MapCore.keys
            @Suppress("UNCHECKED_CAST")
            val table = (owner as MapCore<Any, Any>).table
            val keys = table.keys
            forEachOccupiedSlot(table.metadata) { index -> yield(keys[index]) }
        }
        2 -> { // SetCore.elements
            @Suppress("UNCHECKED_CAST")
            val table = (owner as SetCore<Any>).table
            val elements = table.elements
            forEachOccupiedSlot(table.metadata) { index -> yield(elements[index]) }
        }
        else -> { // CollectionAdapter.elements (tag 3)
            @Suppress("UNCHECKED_CAST")
            val table = (owner as CollectionAdapter<Any>).table as HashTable<Any>
            val values = table.values
            forEachOccupiedSlot(table.metadata) { index -> yield(values[index]) }
        }
    }
}
