package unnamed

/** A reaction's outcome as the server gave it: reacted, changed, the new count and the reader's reaction. */
data class Nanimi(val reacted: Boolean, val updated: Boolean, val count: Int, val type: ReactionType?)
