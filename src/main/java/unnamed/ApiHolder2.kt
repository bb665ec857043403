package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * The app's repository over ComicApi for comments, knight and series requests: its calls run on
 * the IO dispatcher through execute. ScreenComposable names it NetworkConfig.
 */
class ApiHolder2(val api: ComicApi) : NetworkConfig {
    val scope: CoroutineDispatcher = DispatchersHolder.io()

    suspend fun execute(block: suspend () -> Any?): Any? {
        return withContext(scope) { block() }
    }
}
