package unnamed

/**
 * Whether the playing item is ready, and the item (its orientation and how many seconds it shows).
 */
class PlaybackState(val ready: Boolean, val request: PlaybackItem)
