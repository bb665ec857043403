package unnamed

/**
 * The reader's saved settings: page layout, reading direction, image quality, page curl, preload of
 * nearby pages, and auto play (seconds per page turn, scroll speed, carrying on into the next
 * episode). The code names no defaults: these are chosen, the numbers within the ranges the
 * setters clamp to (2..20 s, 24..300 dp/s).
 */
data class ReaderRequest(
    @JvmField val mode: ReaderMode = ReaderMode.Vertical,
    @JvmField val direction: ReadingDirection = ReadingDirection.LeftToRight,
    @JvmField val quality: MediaQuality = MediaQuality.Standard,
    @JvmField val pageCurlEnabled: Boolean = false,
    @JvmField val preloadNearbyPages: Boolean = true,
    @JvmField val autoTurnIntervalSeconds: Int = 5,
    @JvmField val autoScrollDpPerSecond: Int = 60,
    @JvmField val autoAdvanceNextEpisode: Boolean = false,
) : ReaderPreferences(mode, autoScrollDpPerSecond, autoTurnIntervalSeconds) {
    // The autoplay settings under the names the reader dock's speed strip reads them by.
    @JvmField val scrollSpeed: Int = autoScrollDpPerSecond
    @JvmField val interval: Int = autoTurnIntervalSeconds
    // Preloading under the name the preload switch's face reads it by (ReaderScreens.PreloadSettingsSection).
    @JvmField val enabled: Boolean = preloadNearbyPages

    companion object {
        // A set bit of mask keeps the source's field; bit i is the constructor's argument i.
        @JvmStatic
        fun copy(
            s: ReaderRequest, mode: ReaderMode?, direction: ReadingDirection?, quality: MediaQuality?, pageCurlEnabled: Boolean,
            preloadNearbyPages: Boolean, autoTurnIntervalSeconds: Int, autoScrollDpPerSecond: Int, autoAdvanceNextEpisode: Boolean, mask: Int,
        ): ReaderRequest {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return ReaderRequest(
                if (keep(0)) s.mode else mode!!,
                if (keep(1)) s.direction else direction!!,
                if (keep(2)) s.quality else quality!!,
                if (keep(3)) s.pageCurlEnabled else pageCurlEnabled,
                if (keep(4)) s.preloadNearbyPages else preloadNearbyPages,
                if (keep(5)) s.autoTurnIntervalSeconds else autoTurnIntervalSeconds,
                if (keep(6)) s.autoScrollDpPerSecond else autoScrollDpPerSecond,
                if (keep(7)) s.autoAdvanceNextEpisode else autoAdvanceNextEpisode,
            )
        }
    }
}
