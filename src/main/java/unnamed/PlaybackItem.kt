package unnamed

/**
 * An item the auto-advance plays: a vertical one is not advanced; duration is in seconds.
 */
class PlaybackItem(val kind: Orientation, val duration: Int)
