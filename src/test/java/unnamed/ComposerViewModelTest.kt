/*
 * Drives ComposerViewModel against ApiStubServer with a signed-in CommunityApi. Each test wraps
 * the service in a ServiceHolder, builds the view model with a RequestRepository, and reads
 * ComposerState from stateFlow. Because tags, suggestions, uploads and submits all arrive later,
 * the tests poll with awaitMain until the expected state shows up. Form edits go through
 * applyUpdate with ComposerState.copy. Server-side effects are checked by calling the API directly
 * through the holder and apiOutcome.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The exchange composer through ComposerViewModel against the stub server: it starts with
 * the tags a post can get, a title suggests the posts it may repeat, an image is uploaded (reserved,
 * sent, completed) and removed again from the server when taken out.
 */
@RunWith(RobolectricTestRunner::class)
class ComposerViewModelTest {
    @Test
    fun aTitleSuggestsDuplicatesAndAnImageIsUploadedThenRemoved() {
        // use closes the stub server when the block ends, including when an assertion fails.
        ApiStubServer(null).use { server ->
            val writer = runBlocking { signedInStubService(server, "writer", CommunityApi::class.java) }
            // p1's title is close to the title typed below, which makes it the one suggestion
            // expected.
            server.putPost("""{"id":"p1","authorUserId":"u1","category":"bug","audience":"public","title":"Reader crashes on start","tags":[{"id":"t1","name":"reader"}],"counts":{}}""")
            val holder = ServiceHolder(writer)
            // The fourth argument is null here, while the editor case below passes an existing
            // post in that position, so this model sends a new post.
            val viewModel = ComposerViewModel(holder, RequestRepository(holder, ClientBuilder().build()), null, false, false, null)
            // A lambda rather than a value, so each call reads the current stateFlow value instead
            // of a snapshot.
            val state = { viewModel.stateFlow.value as ComposerState }
            // Tags load after construction, so the test waits until the list is filled before
            // comparing it.
            awaitMain { state().availableTags.isNotEmpty() }
            assertEquals(listOf(ExchangeTag("t1", "reader")), state().availableTags)

            // Only the title is set through copy, and the suggestions asserted next follow from
            // that title change.
            viewModel.applyUpdate { ComposerState.copy(it as ComposerState, null, null, "Crashes when the reader starts", null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, false, false, null, false,
                null, false, null, false, null, null, null, false, 4.inv(), 0xFF) }
            awaitMain { state().suggestions.isNotEmpty() }
            assertEquals(listOf("p1"), state().suggestions.map { (it as ExchangeSuggestionDto).post.id })

            // Three bytes declared as image/png are accepted. The upload counts as done once the
            // item carries an attachment.
            viewModel.addImage("shot.png", "image/png", byteArrayOf(1, 2, 3))
            awaitMain { state().uploads.any { (it as UploadItem).attachment != null } }
            val upload = state().uploads.single() as UploadItem
            assertEquals(listOf("shot.png", false, false), listOf(upload.attachment.fileName, upload.busy, upload.failed))
            // Asks the server for access to the attachment and treats a Success outcome as still
            // stored. It repeats the request on every call, so it can be polled.
            val onServer = { runBlocking { holder.execute { apiOutcome { writer.getAttachmentAccess(upload.attachment.id).unwrap() } } } is Success<*> }
            assertTrue(onServer())

            // Retrying a completed upload takes it out: the item leaves the list and the server
            // copy is removed.
            viewModel.retryItem(upload.localId)
            // Removal on the server is asynchronous, so the test polls until access no longer
            // succeeds.
            awaitMain { !onServer() }
            assertEquals(listOf(emptyList<Any>(), false), listOf(state().uploads, onServer()))
        }
    }

    @Test
    fun anImageOfAnotherTypeOrAnAnimatedWebpIsRefusedAndNothingIsUploaded() {
        ApiStubServer(null).use { server ->
            val writer = runBlocking { signedInStubService(server, "writer", CommunityApi::class.java) }
            val holder = ServiceHolder(writer)
            val viewModel = ComposerViewModel(holder, RequestRepository(holder, ClientBuilder().build()), null, false, false, null)
            val state = { viewModel.stateFlow.value as ComposerState }
            // A text/plain file is refused at once: invalid is set before any request and no item
            // is added.
            viewModel.addImage("notes.txt", "text/plain", byteArrayOf(1, 2, 3))
            assertEquals(listOf(true, 0), listOf(state().invalid, state().uploads.size))
            // A WebP whose VP8X header sets the animation flag (byte 20, bit 2).
            val animated = "RIFF\u0000\u0000\u0000\u0000WEBPVP8X".toByteArray() + ByteArray(10).also { it[4] = 2 }
            // This input is refused before any upload starts, so the list stays empty with no
            // waiting needed.
            viewModel.addImage("moving.webp", "image/webp", animated)
            assertEquals(0, state().uploads.size)
            // A plain "VP8 " chunk carries no VP8X flags, so still.webp is accepted and becomes
            // the only item.
            viewModel.addImage("still.webp", "image/webp", "RIFF\u0000\u0000\u0000\u0000WEBPVP8 ".toByteArray() + ByteArray(10))
            assertEquals(listOf("still.webp"), state().uploads.map { (it as UploadItem).fileName })
        }
    }

    @Test
    fun aNewPostIsSentFromTheFormAndAnEditOfAnotherMembersPostFails() {
        ApiStubServer(null).use { server ->
            val writer = runBlocking { signedInStubService(server, "writer", CommunityApi::class.java) }
            // p1 is authored by u1, not the signed-in writer, so the later edit of it is expected
            // to be forbidden.
            server.putPost("""{"id":"p1","authorUserId":"u1","category":"bug","audience":"public","title":"Reader crashes on start","version":4,"counts":{}}""")
            val holder = ServiceHolder(writer)
            val viewModel = ComposerViewModel(holder, RequestRepository(holder, ClientBuilder().build()), null, false, false, null)
            val state = { viewModel.stateFlow.value as ComposerState }
            // Sets category, title and body together; the title's surrounding spaces are trimmed
            // in the saved post.
            viewModel.applyUpdate { ComposerState.copy(it as ComposerState, "question", null, " How do I export a comic? ", "Where is the CBZ export?", null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, false, false, null,
                false, null, false, null, false, null, null, null, false, (1 or 4 or 8).inv(), 0xFF) }
            viewModel.submit()
            // Waits for either outcome, so a failed submit also ends the wait and the assertions
            // then show which one happened.
            awaitMain { state().savedPost != null || state().failure != null }
            val saved = state().savedPost
            assertEquals(listOf("How do I export a comic?", "question", false, true, null), listOf(saved.title, saved.category, state().busy, state().finished, state().failure))
            // Reads the post back from the server to check that the body was actually sent, not
            // only kept in local state.
            val onServer = runBlocking { holder.execute { apiOutcome { writer.getPost(saved.id).unwrap().toPost() } } } as Success<*>
            assertEquals("Where is the CBZ export?", (onServer.value as ContentState).bodyMarkdown)

            val other = (runBlocking { holder.execute { apiOutcome { writer.getPost("p1").unwrap().toPost() } } } as Success<*>).value as ContentState
            // Passing the fetched post makes this view model edit that post, and submit sends the
            // edit unchanged.
            val editor = ComposerViewModel(holder, RequestRepository(holder, ClientBuilder().build()), other, false, false, null)
            val edited = { editor.stateFlow.value as ComposerState }
            editor.submit()
            awaitMain { edited().failure != null }
            // A refused edit leaves the form as it was: not busy, not finished, no reconcile step
            // and no saved post.
            assertEquals(listOf(FailureKind.Forbidden, false, false, false, null), listOf(edited().failure.kind, edited().busy, edited().finished,
                edited().reconcileRequired, edited().savedPost))
        }
    }
}
