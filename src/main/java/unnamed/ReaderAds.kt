package unnamed

/** The reader's ad slots as its ad loads name them: AnalyticsScreen's ReaderStart and ReaderEnd. */
typealias ReaderPosition = AnalyticsScreen

/** The ad served for a reader slot ([AdRepository.trackBatch]), as the reader's ad loads read it. */
suspend fun AdRepository.read(position: ReaderPosition): Any? = trackBatch(position)
