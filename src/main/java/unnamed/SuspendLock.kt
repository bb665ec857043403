package unnamed

import kotlinx.coroutines.sync.Semaphore

/**
 * The decoders' parallelism lock (coil's parallelismLock): at most permits decodes run at once.
 */
class SuspendLock(permits: Int) : Semaphore by Semaphore(permits)
