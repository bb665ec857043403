package unnamed

/**
 * A modal bottom sheet's state as ReaderSyncContinuation moves it (the sheet holder that
 * DispatchLambda and VisibilityTask hand in): hide (pullChanges), show (pushChanges), expand
 * (flushPending) and partially expand (syncAll), each suspending while the sheet animates.
 */
interface ReaderSyncRepository {
    suspend fun pullChanges()

    suspend fun pushChanges()

    suspend fun flushPending()

    suspend fun syncAll()
}
