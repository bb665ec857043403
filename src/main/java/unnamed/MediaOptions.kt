package unnamed

/**
 * How MediaLoader takes the picked files: DEFAULT, the only one any caller names, takes each file
 * as it is.
 */
class MediaOptions private constructor() {
    companion object {
        @JvmField val DEFAULT = MediaOptions()
    }
}
