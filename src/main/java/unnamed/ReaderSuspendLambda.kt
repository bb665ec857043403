/*
 * Reads the repository at the end or start position and stores whatever it returns in the holder.
 */
package unnamed

suspend fun readerEnd(target: AdRepository, holder: ValueHolder<Any?>) {
    return holder.setValue(
        target.read(
            ReaderPosition.ReaderEnd,
        ),
    )
}

/**
 * Identical to readerEnd except for the position passed to read.
 */
suspend fun readerStart(target: AdRepository, holder: ValueHolder<Any?>) {
    return holder.setValue(
        target.read(
            ReaderPosition.ReaderStart,
        ),
    )
}
