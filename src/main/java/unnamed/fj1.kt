package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The dispatchers' facade: b is the IO dispatcher (the update dialog's permission check runs there). */
object fj1 {
    @JvmStatic
    fun b(): CoroutineDispatcher = Dispatchers.IO
}
