package unnamed

// The reader panel's open tab under the name ChapterPageContinuation reads it by.
typealias ChapterState = ReaderPanel
