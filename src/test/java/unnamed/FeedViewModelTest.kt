package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A member's exchange page (job 54) through FeedViewModel against the stub server: the member,
 * their public posts and their badges load when it starts; the answers tab loads when chosen.
 */
@RunWith(RobolectricTestRunner::class)
class FeedViewModelTest {
    @Test
    fun aMembersPageLoadsTheirPublicPostsAndTheirAnswersWhenChosen() {
        ApiStubServer(null).use { server ->
            val reader = runBlocking { signedInStubService(server, "reader", CommunityApi::class.java) }
            server.putPost(post("p0", "public"))
            val memberId = runBlocking {
                ApiUnwrap.unwrap(reader.createComment("p0", "k0", ExchangeCreateCommentDto("post", "p0", "Hi")) as ApiEnvelope<ExchangeCommentDto>).authorUserId
            }
            server.putPost(post("p1", "public").replace("\"u1\"", "\"$memberId\""))
            server.putPost(post("p2", "private").replace("\"u1\"", "\"$memberId\""))
            runBlocking { reader.createAnswer("p0", "k1", ExchangeCreateAnswerDto("An answer")) }

            val viewModel = FeedViewModel(ServiceHolder(reader), memberId)
            val state = { viewModel.stateFlow.value as ExchangeMemberState }
            awaitMain { !state().profileRead.loading && state().posts.loaded && !state().badgesRead.loading }
            assertEquals("reader", state().member.user.username)
            assertEquals(listOf("p1"), state().posts.items.map { (it as ContentState).id })
            assertEquals(emptyList<Any>(), state().badges.items)

            viewModel.selectTab("answers")
            awaitMain { state().answers.loaded }
            assertEquals(listOf("An answer"), state().answers.items.map { (it as ExchangeAnswer).bodyMarkdown })
        }
    }

    private fun post(id: String, audience: String) =
        """{"id":"$id","authorUserId":"u1","category":"question","audience":"$audience","title":"Post $id","tags":[],"counts":{}}"""
}
