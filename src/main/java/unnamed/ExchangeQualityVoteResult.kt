package unnamed

/** A quality vote's result as the detail screen applies it: the target's new score and the viewer's vote. */
data class ExchangeQualityVoteResult(@JvmField val quality: Long, @JvmField val summary: String?)
