package unnamed

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The member's own exchange screen (MyExchangeScreensKt as the exchange route shows it on
 * "mine"): the member's name and posts show; the followed tab, once tapped, shows the followed posts;
 * the answers tab with none shows the empty state (TabbedListScreen's, MyExchangeEmptyState), whose
 * browse action goes back.
 */
@RunWith(RobolectricTestRunner::class)
class MyExchangeScreenTest {
    @Test
    fun theScreenShowsTheMembersPostsAndTheFollowedTabWhenTapped() {
        MockWebServer().use { server ->
            val postQueries = java.util.concurrent.CopyOnWriteArrayList<String>()
            server.dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest): MockResponse = when (request.requestUrl!!.encodedPath) {
                    "/v1/community/me/posts" -> postQueries.add(request.requestUrl!!.query.orEmpty()).let { data("""{"posts":[${post("p1", "My question")}],"pageInfo":{"nextPageToken":null,"hasMore":false}}""") }
                    "/v1/community/me/answers" -> data("""{"answers":[],"pageInfo":{"nextPageToken":null,"hasMore":false}}""")
                    "/v1/community/me/followed-posts" -> data("""{"posts":[${post("p2", "Kept an eye on")}],"pageInfo":{"nextPageToken":null,"hasMore":false}}""")
                    "/v1/community/members/u1" -> data("""{"userId":"u1","user":{"id":"u1","displayName":"Reader"}}""")
                    else -> MockResponse().setResponseCode(404)
                }
            }
            val builder = ServiceBuilder(0.toByte())
            builder.baseUrl(server.url("/"))
            builder.client(ClientBuilder().build())
            builder.addConverterFactory(ApiUnwrap.converterFactory(ConnectionUtils.buildJson(JsonConfigLambda(0.toByte())), "application/json".toMediaType()))
            val repository = ServiceHolder(builder.build().create(CommunityApi::class.java))
            val viewModel = UserProfileViewModel(repository, "u1", repository)
            val opened = ArrayList<Any?>()
            var backs = 0
            val view = renderContent { composer ->
                MyExchangeScreensKt.MyExchangeScreen(viewModel, { backs++ }, { postId -> opened.add(postId) }, { }, composer, 0)
            }
            // The member's profile and posts load apart; the screen shows each as it lands.
            awaitMain { layoutView(view); textsOf(view.root).containsAll(listOf("Reader", "My question")) }
            assertTrue(textsOf(view.root).containsAll(listOf("Reader", "My question")))

            // The filter sheet (FilterSheetContent): the authors-and-staff audience and the removed posts taken out, its
            // apply asks for the posts again with the rest.
            tapTag(view, "exchange_my_filter")
            val sheet = bookmarkSheet("My filter")
            for (tag in listOf("exchange_my_audience_authorAndStaff", "exchange_my_moderation_removed", "exchange_my_filter_apply")) {
                layoutView(sheet)
                tapTag(sheet, tag)
            }
            awaitMain { postQueries.size > 1 }
            assertTrue(postQueries.toString(), postQueries.last().let { "public" in it && "authorAndStaff" !in it && "hidden" in it && "removed" !in it })

            tapText(view, "Followed")
            awaitMain { layoutView(view); textsOf(view.root).contains("Kept an eye on") && !textsOf(view.root).contains("My question") }
            assertEquals(false, textsOf(view.root).contains("My question"))

            tapText(view, "Answers")
            awaitMain { layoutView(view); textsOf(view.root).containsAll(listOf("My empty answers", "My browse")) }
            tapText(view, "My browse")
            assertEquals(1, backs)
        }
    }

    private fun post(id: String, title: String) =
        """{"id":"$id","authorUserId":"u1","category":"question","audience":"public","title":"$title","counts":{},"viewerState":{}}"""

    private fun data(json: String) = MockResponse().setHeader("Content-Type", "application/json").setBody("""{"data":$json}""")
}
