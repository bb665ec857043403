package unnamed

import java.io.IOException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Kind 1: the reader's image cache size effect (ReaderScreens.PreloadSettingsSection): with a
 * manager, reads the size of its disk cache into size; a failed read sets error instead. Without a
 * manager it does nothing.
 */
class Target(
    private val manager: ReaderImageManager?,
    private val size: MutableState<Any?>,
    private val error: MutableState<Any?>,
    continuation: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val manager = manager ?: return
        try {
            size.value = cacheSize(manager)
        } catch (e: IOException) {
            error.value = true
        }
    }

    companion object {
        /** The bytes the manager's disk cache holds now (0 without a disk cache). */
        @JvmStatic
        suspend fun cacheSize(manager: ReaderImageManager): Long = withContext(Dispatchers.IO) {
            manager.loader.diskCache?.directory?.listFiles()?.sumOf { it.length() } ?: 0L
        }
    }
}
