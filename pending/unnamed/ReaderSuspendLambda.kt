package unnamed

/**
 * Reads the end position from the cache and stores it in holder.
 */
suspend fun readerEnd(target: CacheReader, holder: ValueHolder) {
    return holder.setValue(
        target.read(
            ReaderPosition.ReaderEnd,
        ),
    )
}

suspend fun readerStart(target: CacheReader, holder: ValueHolder) {
    return holder.setValue(
        target.read(
            ReaderPosition.ReaderStart,
        ),
    )
}
