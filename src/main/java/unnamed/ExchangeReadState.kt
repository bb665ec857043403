package unnamed

/** A reaction's outcome under the name ResultUpdater2 reads it by. */
typealias ExchangeReadState = Nanimi

/**
 * How a toggle of [feedType] moves the total of [type]: one up when the reaction is now on, one
 * down when it is now off, none for the other type.
 */
fun ExchangeReadState.elvis(feedType: ReactionType, type: ReactionType): Long =
    if (feedType != type) 0L else if (reacted) 1L else -1L

/** The reader's own [type] reaction after a toggle of [feedType]; [default] for the other type. */
fun ExchangeReadState.reactionFlag(feedType: ReactionType, type: ReactionType, default: Boolean): Boolean =
    if (feedType == type) reacted else default
