package unnamed

import kotlinx.coroutines.runBlocking
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ExchangePostDetailTest {
    @Test
    fun aPostsDetailLoadsWithItsRelatedPostsAndItsPublicationRequestOnceMadeAndWithdrawn() = runBlocking {
        ApiStubServer(null).use { server ->
            server.putPost(post("p1", "question", """[{"id":"t1","name":"reader"}]"""))
            server.putPost(post("p2", "question", "[]"))
            server.putPost(post("p3", "bug", "[]"))
            val api = communityApi(server, "reader")

            val post = fetchPost(api, "p1")
            assertEquals(listOf("p1", "Post p1", "question"), listOf(post.id, post.title, post.category))
            assertEquals(listOf(ExchangeTag("t1", "reader")), post.tags)
            assertEquals(3L, post.counts.answerCount)
            assertEquals(listOf("p2"), fetchRelatedPosts(api, "p1").map { it.post.id })
            assertEquals(TagPage(listOf(ExchangeTag("t1", "reader")), ExchangePageInfo()), fetchTags(api, ""))

            assertEquals(ExchangePostRequests(null, null), fetchPostRequests(api, "p1"))
            val content = ExchangePostContentDto("question", "Post p1", "Body", emptyList<String>(), emptyList<String>(), null, null, null, null)
            val made = ApiUnwrap.unwrap(api.createPublicationRequest("p1", "key-1", ExchangeCreatePublicationRequestDto(3, 1L, content))
                    as ApiEnvelope<ExchangePublicationRequestDto>)
            assertEquals(ExchangePostRequests(PublicationState(made.id, "pending", ""), null), fetchPostRequests(api, "p1"))
            api.withdrawPublicationRequest(made.id, "key-2")
            assertEquals(PublicationState(made.id, "withdrawn", ""), fetchPostRequests(api, "p1").publication)
        }
    }

    @Test
    fun aCommentWrittenOnAPostListsUnderItsTargetUntilItsAuthorDeletesIt() = runBlocking {
        ApiStubServer(null).use { server ->
            server.putPost(post("p1", "question", "[]"))
            val api = communityApi(server, "reader")
            val comments = ServiceHolder(api)
            api.createComment("p1", "key-1", ExchangeCreateCommentDto("post", "p1", "First"))
            api.createComment("p1", "key-2", ExchangeCreateCommentDto("answer", "a1", "On the answer"))
            val second = ApiUnwrap.unwrap(api.createComment("p1", "key-3", ExchangeCreateCommentDto("post", "p1", "Second"))
                    as ApiEnvelope<ExchangeCommentDto>)
            api.updateComment(second.id, "key-4", ExchangeUpdateCommentDto("Second, edited"))

            var page = (comments.loadComments("p1", "post", "p1", null) as Success<*>).value as CommentPage
            assertEquals(listOf("First", "Second, edited"), page.items.map { it.body })
            assertEquals(listOf(ExchangePageInfo(null, false)), listOf(page.pageInfo))
            api.deleteComment(second.id, "key-5", ExchangeDeleteRequestDto())
            page = (comments.loadComments("p1", "post", "p1", null) as Success<*>).value as CommentPage
            assertEquals(listOf("First"), page.items.map { it.body })
        }
    }

    private fun post(id: String, category: String, tags: String) =
        """{"id":"$id","authorUserId":"u1","category":"$category","audience":"public","title":"Post $id","tags":$tags,
            "counts":{"answerCount":3}}"""

    /** CommunityApi as the graph builds it, pointed at the stub, with the access token of a new account. */
    private suspend fun communityApi(server: ApiStubServer, account: String): CommunityApi {
        val json = ApiUnwrap.converterFactory(ConnectionUtils.buildJson(JsonConfigLambda(0.toByte())), "application/json".toMediaType())
        val comics = ServiceBuilder(0.toByte()).apply {
            baseUrl(server.baseUrl().toHttpUrl())
            client(ClientBuilder().build())
            addConverterFactory(json)
        }.build().create(ComicApi::class.java)
        comics.registerAccount(AccountRegisterRequest(account, "secret-1", null))
        val repository = PicaMediaRepository(comics, JsonParser({ null }, 2), ReaderProgressRepository(RuntimeEnvironment.getApplication()) { null })
        val token = ((repository.login(account, "secret-1".toCharArray()) as Success<*>).value as PicaIdTokenResponse).accessToken
        return ServiceBuilder(0.toByte()).apply {
            baseUrl(server.baseUrl().toHttpUrl())
            client(ClientBuilder().apply {
                addInterceptor { sink -> ResultFlow(sink.chain.proceed(sink.chain.request().newBuilder().header("Authorization", "Bearer $token").build())) }
            }.build())
            addConverterFactory(json)
        }.build().create(CommunityApi::class.java)
    }
}
