package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * The app's comic repository over ComicApi (comic detail, comments and replies, reactions, lists),
 * with the response cache of the signed-in user: the graph makes one (ServiceFactory case 2). A
 * call runs on the IO dispatcher through execute, which gives its value as a Success and an HTTP,
 * network or body error as a Failure.
 */
class Client(val api: ComicApi, val cache: JsonParser) {
    private val scope: CoroutineDispatcher = DispatchersHolder.io()

    suspend fun <T> execute(block: suspend () -> T): Outcome<T> {
        return withContext(scope) { apiOutcome(block) }
    }
}
