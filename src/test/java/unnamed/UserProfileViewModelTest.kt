/*
 * Runs UserProfileViewModel against a MockWebServer whose dispatcher answers each request by its
 * encoded path, wrapping payloads with data(). The repository is built from the app's own builder,
 * client and converter factory, pointed at the server's URL. Each phase waits with awaitMain until
 * its loads settle before asserting on the ExchangeDetail state.
 */
package unnamed

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The member profile over the exchange API: the member's header and the signed-in
 * member's posts tab load when the view model starts; a load the server refuses (the badges here)
 * shows its error; the followed tab loads when chosen, and a post unfollowed leaves it.
 */
@RunWith(RobolectricTestRunner::class)
class UserProfileViewModelTest {
    @Test
    fun theProfileLoadsTheMemberAndThePostsTab() {
        MockWebServer().use { server ->
            server.dispatcher = object : Dispatcher() {
                // Any path not listed, the member's badges among them, gets a 404; that is the
                // refusal asserted through badgesStatus.error.
                override fun dispatch(request: RecordedRequest): MockResponse = when (request.requestUrl!!.encodedPath) {
                    "/v1/community/me/posts" -> data("""{"posts":[{"id":"p1","authorUserId":"u1","category":"question",
                        "audience":"public","title":"First","counts":{},"viewerState":{}}],"pageInfo":{"nextPageToken":null,"hasMore":false}}""")
                    "/v1/community/members/u1" -> data("""{"userId":"u1","user":{"id":"u1","displayName":"Reader"}}""")
                    "/v1/community/me/followed-posts" -> data("""{"posts":[$followed],"pageInfo":{"nextPageToken":null,"hasMore":false}}""")
                    "/v1/community/posts/p2/follow" -> if (request.body.readUtf8() == """{"following":false}""") data(followed) else MockResponse().setResponseCode(400)
                    else -> MockResponse().setResponseCode(404)
                }
            }
            val builder = ServiceBuilder(0.toByte())
            builder.baseUrl(server.url("/"))
            builder.client(ClientBuilder().build())
            builder.addConverterFactory(ApiUnwrap.converterFactory(ConnectionUtils.buildJson(JsonConfigLambda(0.toByte())), "application/json".toMediaType()))
            val repository = ServiceHolder(builder.build().create(CommunityApi::class.java))
            val viewModel = UserProfileViewModel(repository, "u1", repository)
            val state = { viewModel.stateFlow.value as ExchangeDetail }
            // Waits until the posts, profile, badges and progression loads have all ended, so the
            // asserts read settled state.
            awaitMain { state().posts.loaded && !state().profileLoad.loading && !state().badgesStatus.loading && !state().progressionLoad.loading }

            assertEquals(listOf("First"), state().posts.items.map { (it as ContentState).title })
            assertEquals("Reader", state().profile.member.displayName)
            assertNotNull(state().badgesStatus.error)

            // The followed tab loads when chosen; unfollowing a post there drops it once the server agrees.
            viewModel.selectTab("followed")
            // The followed tab is fetched only after selectTab, so it needs its own wait.
            awaitMain { state().followed.loaded }
            assertEquals(listOf("p2"), state().followed.items.map { (it as ContentState).id })
            viewModel.setFollowed("p2", false)
            awaitMain { !state().followUpdating }
            // The post leaves the list only after the server's answer, and pendingFollow is
            // cleared with it.
            assertEquals(emptyList<Any>(), state().followed.items)
            assertEquals(null, state().pendingFollow)
        }
    }

    private val followed = """{"id":"p2","authorUserId":"u2","category":"question","audience":"public","title":"Followed","counts":{},"viewerState":{}}"""

    /**
     * Sets a JSON content type and the {"data": ...} envelope on each payload.
     */
    private fun data(json: String) = MockResponse().setHeader("Content-Type", "application/json").setBody("""{"data":$json}""")
}
