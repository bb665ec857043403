package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * The app's repository over CommunityApi (the exchange posts, answers, members and requests): the
 * graph makes one (ServiceFactory case 20) and its calls run on the IO dispatcher through execute.
 */
class ServiceHolder(override val service: CommunityApi) : ProfileRepository {
    private val scope: CoroutineDispatcher = DispatchersHolder.io()

    suspend fun execute(block: suspend () -> Any?): Any? {
        return withContext(scope) { block() }
    }

    override fun runRequest(block: suspend () -> Any?, continuation: Continuation<Any?>): Any? =
        suspend { execute(block) }.startCoroutineUninterceptedOrReturn(continuation)

    /** A page of the comments on one target (a post or an answer) of the post, after cursor when one is given. */
    suspend fun loadComments(postId: String, targetType: String, targetId: String, cursor: String?): Any? =
        execute { apiOutcome { service.listPostComments(postId, targetType, targetId, 20, cursor).unwrap().toCommentPage() } }
}
