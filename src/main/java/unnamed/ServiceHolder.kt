package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * The app's repository over CommunityApi (the exchange posts, answers, members and requests): the
 * graph makes one (ServiceFactory case 20) and its calls run on the IO dispatcher through execute.
 */
class ServiceHolder(override val service: CommunityApi) : ProfileRepository, yn4 {
    private val scope: CoroutineDispatcher = DispatchersHolder.io()

    suspend fun execute(block: suspend () -> Any?): Any? {
        return withContext(scope) { block() }
    }

    override fun runRequest(block: suspend () -> Any?, continuation: Continuation<Any?>): Any? =
        suspend { execute(block) }.startCoroutineUninterceptedOrReturn(continuation)

    /**
     * A page of the comments on one target (a post or an answer) of the post, after cursor when one
     * is given (ApiRequestContinuation's type 3).
     */
    suspend fun loadComments(postId: String, targetType: String, targetId: String, cursor: String?): Any? =
        execute { apiOutcome { (PostCommentsContinuation(this, postId, targetType, targetId, cursor, null) as suspend () -> Any?)() } }

    /** A member's answers (the member's id is the profile's tab), the page after page when one is given. */
    suspend fun fetchAnswers(tab: String, page: String?): Outcome<ExchangeAnswerList> =
        withContext(scope) { apiOutcome { service.listMemberAnswers(tab, 20, page).unwrap().toAnswerPage() } }

    /** A member's posts in the given order, the page after page when one is given, in the page model ResultUpdater2 reads. */
    suspend fun fetchPosts(sort: String, tab: String, page: String?): Outcome<ExchangeAnswerList> =
        withContext(scope) {
            apiOutcome {
                val posts = service.listPosts(null, null, null, null, null, sort, tab, 20, page).unwrap().toPostPage()
                ExchangeAnswerList(ArrayList(posts.posts), posts.pagination)
            }
        }

    /** The exchange's tags, the first page (SessionCall.fetchTags), as the feed's filter sheet offers them. */
    suspend fun listTags(): Outcome<TagPage> = withContext(scope) { apiOutcome { fetchTags(service, "") } }

    /** A page of the exchange feed for query (the first when pageToken is null), as Input shows it. */
    suspend fun listFeed(query: FeedQuery, pageToken: String?): Outcome<PostPage> =
        withContext(scope) {
            apiOutcome {
                service.listPosts(query.query.ifBlank { null }, query.categories, query.workflowStatuses, query.tagIds, query.platform,
                    query.sort, query.authorUserId, 20, pageToken).unwrap().toPostPage()
            }
        }
}
