package unnamed

/** An entry that a SlotCache's source loads into one slot. */
typealias SlotEntry = Any
