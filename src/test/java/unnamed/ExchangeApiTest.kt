package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The community exchange's calls (CommunityApi, the SessionCall.kt and RemoteListFetcher reads over it) against the stub server. */
@RunWith(RobolectricTestRunner::class)
class ExchangeApiTest {
    @Test
    fun aPostsDetailLoadsWithItsRelatedPostsAndItsPublicationRequestOnceMadeAndWithdrawn() = runBlocking {
        ApiStubServer(null).use { server ->
            server.putPost(post("p1", "question", """[{"id":"t1","name":"reader"}]""").replace("\"tags\"",
                """"author":{"id":"u1","displayName":"Ann","progressionHighlight":{"level":3,"defaultBadge":{"key":"b3","nameEn":"Helper"}}},"tags""""))
            server.putPost(post("p2", "question", "[]"))
            server.putPost(post("p3", "bug", "[]"))
            val api = communityApi(server, "reader")

            val post = fetchPost(api, "p1")
            assertEquals(listOf("p1", "Post p1", "question"), listOf(post.id, post.title, post.category))
            assertEquals(listOf("Ann", 3, "Helper"), post.author.let { listOf(it.displayName, it.progressionHighlight.level, it.progressionHighlight.defaultBadge.nameEn) })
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

    @Test
    fun answersListAcceptedFirstThenByScoreAndTheMembersProfileCountsWhatTheyWrote() = runBlocking {
        ApiStubServer(null).use { server ->
            val author = communityApi(server, "author")
            val reader = communityApi(server, "reader")
            // The author's member id, as a comment it writes names it.
            server.putPost(post("p0", "question", "[]"))
            val authorId = (ApiUnwrap.unwrap(author.createComment("p0", "k0", ExchangeCreateCommentDto("post", "p0", "Hi")) as ApiEnvelope<ExchangeCommentDto>)).authorUserId
            server.putPost(post("p1", "question", "[]").replace("\"u1\"", "\"$authorId\""))
            val first = ApiUnwrap.unwrap(reader.createAnswer("p1", "k1", ExchangeCreateAnswerDto("First")) as ApiEnvelope<ExchangeAnswerDto>)
            val second = ApiUnwrap.unwrap(reader.createAnswer("p1", "k2", ExchangeCreateAnswerDto("Second")) as ApiEnvelope<ExchangeAnswerDto>)
            val vote = ApiUnwrap.unwrap(author.voteQuality("k3", ReadRequest("answer", second.id, "up")) as ApiEnvelope<ExchangeQualityVoteResultDto>)
            assertEquals(ExchangeQualityVoteResult(1, "up"), vote.toQualityVote())
            val repository = ServiceHolder(reader)
            var answers = RemoteListFetcher(repository, "p1", "acceptedAndScore", "", 0).run() as ExchangeAnswerList
            assertEquals(listOf("Second", "First"), answers.answers.map { (it as ExchangeAnswer).bodyMarkdown })

            author.setAcceptedAnswer("p1", "k4", ExchangeSetAcceptedAnswerDto(first.id))
            answers = RemoteListFetcher(repository, "p1", "acceptedAndScore", "", 0).run() as ExchangeAnswerList
            assertEquals(listOf(first.id to true, second.id to false), answers.answers.map { (it as ExchangeAnswer).id to it.accepted })
            val supported = ApiUnwrap.unwrap(reader.supportPost("p1", "k5", ExchangeSetSupportDto(true)) as ApiEnvelope<ExchangePostDto>).toPost()
            assertEquals(listOf(1L, true), listOf(supported.counts.supportCount, supported.viewerState.hasSupport))
            val post = fetchPost(reader, "p1")
            assertEquals(listOf(first.id, 2L), listOf(post.acceptedAnswerId, post.counts.answerCount))

            val member = fetchMember(reader, first.authorUserId)
            assertEquals(listOf("reader", 0L, 2L), listOf(member.user.username, member.publicPostCount, member.publicAnswerCount))
            assertEquals(listOf("Second", "First"), fetchAnswers(reader, first.authorUserId).answers.map { (it as ExchangeAnswer).bodyMarkdown })
            assertEquals(emptyList<Any>(), fetchMemberBadges(reader, first.authorUserId).items)
        }
    }

    @Test
    fun threeCloseVotesCloseAPostAndAnAcceptedEditSuggestionBecomesItsText() = runBlocking {
        ApiStubServer(null).use { server ->
            val voters = listOf("v1", "v2", "v3").map { communityApi(server, it) }
            server.putPost(post("p0", "question", "[]"))
            val authorId = (ApiUnwrap.unwrap(voters[0].createComment("p0", "k0", ExchangeCreateCommentDto("post", "p0", "Hi")) as ApiEnvelope<ExchangeCommentDto>)).authorUserId
            server.putPost(post("p1", "question", "[]").replace("\"u1\"", "\"$authorId\""))
            val results = voters.mapIndexed { i, api ->
                (ApiUnwrap.unwrap(api.createDiscussionVote("p1", "k$i", ExchangeCastDiscussionVoteDto("close", "duplicate", "p0"))
                        as ApiEnvelope<ExchangeDiscussionVoteResultDto>)).toDiscussionVote()
            }
            assertEquals(listOf(1L to "open", 2L to "open", 0L to "closed"), results.map { it.closeVoteCount to it.discussionState })
            assertEquals(listOf("closed", "duplicate", "p0"), fetchPost(voters[1], "p1").let { listOf(it.discussionState, it.closeReason, it.duplicateOfPostId) })

            val suggestion = ApiUnwrap.unwrap(voters[1].createEditSuggestion("k4", ExchangeCreateEditSuggestionDto("post", "p1", 1, "Clearer body", "typo"))
                    as ApiEnvelope<ExchangeEditSuggestionDto>)
            val pending = RemoteListFetcher(ServiceHolder(voters[0]), "post", "p1", "", 1).run() as ExchangeEditSuggestionList
            assertEquals(listOf(suggestion.id to "pending"), pending.suggestions.map { (it as ExchangeSuggestion).id to it.status })
            voters[0].decideEditSuggestion(suggestion.id, "k5", ExchangeEditSuggestionDecisionDto("accepted"))
            assertEquals("Clearer body", fetchPost(voters[2], "p1").bodyMarkdown)

            val report = ApiUnwrap.unwrap(voters[2].createReport("k6", ExchangeCreateReportDto("post", "p1", "spam")) as ApiEnvelope<ExchangeReportDto>)
            assertEquals(listOf("p1", "open"), listOf(report.postId, report.status))
        }
    }

    @Test
    fun theFeedKeepsThePostsOfTheAskedCategoriesStatusesTagsAndQueryInTheAskedOrder() = runBlocking {
        ApiStubServer(null).use { server ->
            server.putPost(post("p1", "question", """[{"id":"t1","name":"reader"}]""", """{"score":5}"""))
            server.putPost(post("p2", "question", "[]"))
            server.putPost(post("p3", "bug", """[{"id":"t1","name":"reader"}]"""))
            val api = communityApi(server, "reader")
            fun feed(categories: List<String>?, tags: List<String>?, query: String?, sort: String) = runBlocking {
                (api.listPosts(query, categories, null, tags, null, sort, null, 20, null) as ApiEnvelope<ExchangePostListDto>)
                    .unwrap().toPostPage().posts.map { it.id }
            }
            assertEquals(listOf("p3", "p2", "p1"), feed(null, null, null, "latest"))
            assertEquals(listOf("p1", "p3", "p2"), feed(null, null, null, "hot"))
            assertEquals(listOf("p2", "p1"), feed(listOf("question"), null, null, "latest"))
            assertEquals(listOf("p3", "p1"), feed(null, listOf("t1"), null, "latest"))
            assertEquals(listOf("p2"), feed(listOf("question", "feature"), null, "Post p2", "relevance"))
        }
    }

    @Test
    fun anUploadedAttachmentIsReadThroughItsAccessUrlOnceCompleted() = runBlocking {
        ApiStubServer(null).use { server ->
            val api = communityApi(server, "reader")
            val reservation = (ApiUnwrap.unwrap(api.createAttachmentUpload("k1", ExchangeCreateAttachmentUploadDto("image", "a.png", "image/png", 3))
                    as ApiEnvelope<ExchangeAttachmentUploadDto>)).toReservation()
            val client = okhttp3.OkHttpClient()
            val put = okhttp3.Request.Builder().url(reservation.uploadUrl).put(byteArrayOf(1, 2, 3).toRequestBody()).build()
            withContext(Dispatchers.IO) { client.newCall(put).execute().close() }
            api.completeAttachmentUpload(reservation.attachment.id, "k2", kotlinx.serialization.json.JsonObject(emptyMap()))

            val access = fetchAttachmentAccess(api, reservation.attachment.id)
            val bytes = withContext(Dispatchers.IO) { client.newCall(okhttp3.Request.Builder().url(access.accessUrl).build()).execute().use { it.body!!.bytes() } }
            assertEquals(listOf<Byte>(1, 2, 3), bytes.toList())
        }
    }

    @Test
    fun aWrittenPostIsPrivateUntilPublishedIsFoundAsAPossibleDuplicateAndGoesWhenItsAuthorDeletesIt() = runBlocking {
        ApiStubServer(null).use { server ->
            val api = communityApi(server, "reader")
            val question = ExchangeQuestionDetailsDto(3, "Searched the help", "")
            val written = (ApiUnwrap.unwrap(api.createPost("k1", ExchangeCreatePostDto("question", "Reader crashes on rotate", "Body",
                emptyList<String>(), emptyList<String>(), null, null, null, question)) as ApiEnvelope<ExchangePostDto>)).toPost()
            assertEquals(listOf("private", 1L, "Searched the help"), listOf(written.audience, written.version, written.questionDetails.attemptedSolution))
            api.updatePost(written.id, "k2", ExchangeUpdatePostDto("question", "Reader crashes on rotate", "Steps: rotate",
                emptyList<String>(), emptyList<String>(), null, null, null, question))
            assertEquals(listOf("Steps: rotate", 2L), fetchPost(api, written.id).let { listOf(it.bodyMarkdown, it.version) })

            val draft = ExchangeSuggestPostsDto("Crashes when I rotate", "", "question", emptyList<String>())
            val duplicates = (ApiUnwrap.unwrap(api.findDuplicateSuggestions(draft) as ApiEnvelope<ExchangeRelatedPostsDto>)).toRelatedPosts()
            assertEquals(listOf(written.id), duplicates.map { it.post.id })
            api.deletePost(written.id, "k3", ExchangeDeleteRequestDto())
            assertEquals(emptyList<Any>(), (ApiUnwrap.unwrap(api.findDuplicateSuggestions(draft) as ApiEnvelope<ExchangeRelatedPostsDto>)).toRelatedPosts())
        }
    }

    private fun post(id: String, category: String, tags: String, counts: String = """{"answerCount":3}""") =
        """{"id":"$id","authorUserId":"u1","category":"$category","audience":"public","title":"Post $id","tags":$tags,
            "counts":$counts}"""

    private suspend fun communityApi(server: ApiStubServer, account: String): CommunityApi =
        signedInStubService(server, account, CommunityApi::class.java)
}
