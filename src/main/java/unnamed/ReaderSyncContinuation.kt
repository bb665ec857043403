package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ReaderSyncContinuation(
    private val repository: ReaderSyncRepository,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    // The form the Java callers use: the sheet, no completion, the variant as a byte.
    constructor(repository: ReaderSyncRepository, completion: Continuation<Any?>?, variant: Byte) : this(repository, variant.toInt())

    override suspend fun invoke(scope: CoroutineScope) {
        // Several variant numbers share one action. Any unlisted value, including 0, runs syncAll.
        when (variant) {
            1, 3 -> repository.pullChanges()
            2, 5 -> repository.pushChanges()
            4, 6 -> repository.flushPending()
            else -> repository.syncAll()
        }
    }
}
