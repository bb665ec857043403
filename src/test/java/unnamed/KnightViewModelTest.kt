/*
 * Tests the knight view model's state handling against a mock server. The four cases are image
 * caps while signed out, how onboarding load failures surface, a checklist tick racing a refresh,
 * and proof files read through Robolectric's content resolver. Each test builds SearchViewModel3
 * over a client for its own server and waits on the main looper until loading ends. It then drives
 * the view model and reads KnightUiState from uiState, mutableState or stateView. Request counts
 * and the order of enqueued responses tie each step to a finished load.
 */
package unnamed

import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import android.net.Uri
import java.io.ByteArrayInputStream
import kotlinx.coroutines.runBlocking
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class KnightViewModelTest {
    /** Picked proofs stop at 10 and a message's images at 4, the overflow flagged; signed out, nothing is fetched. */
    @Test
    fun pickedImagesStopAtTheirCapsAndFlagTheOverflow() {
        val server = MockWebServer()
        server.start()
        // false is passed where the signed-in tests pass true; the zero request count at the end
        // shows nothing is fetched this way.
        val viewModel = SearchViewModel3(ApiHolder2(mockComicClient(server).api), false, null)
        awaitMain { !(viewModel.uiState.value as KnightUiState).loading }
        viewModel.addFilters((1..8).toList())
        // 8 plus 5 picks exceed the cap of 10: items 1 to 10 are kept, 11 to 13 dropped and the
        // error set.
        viewModel.addFilters((9..13).toList())
        // Three message images stay under the cap of 4, so no error yet.
        viewModel.addTags(listOf("a", "b", "c"))
        val state = viewModel.stateView.state.value as KnightUiState
        assertEquals((1..10).toList(), state.proofImages)
        assertTrue(state.proofError)
        assertEquals(listOf("a", "b", "c"), state.messageImages)
        assertFalse(state.messageImageError)
        // Two more would make 5: only d fits, e is dropped and the flag set.
        viewModel.addTags(listOf("d", "e"))
        val after = viewModel.mutableState.value as KnightUiState
        assertEquals(listOf("a", "b", "c", "d"), after.messageImages)
        assertTrue(after.messageImageError)
        assertEquals(0, server.requestCount)
        server.shutdown()
    }

    /** Signed in, the first refresh loads the onboarding: a member without one (404) sees no error, a server failure is shown, and a good retry lifts it. */
    @Test
    fun aMissingOnboardingIsNoErrorButAServerFailureIs() {
        val server = MockWebServer()
        server.start()
        // The three enqueued answers serve the first refresh's three requests in order; the 404
        // goes to the onboarding path, as asserted below.
        server.enqueue(MockResponse().setResponseCode(404).setBody("{}"))
        server.enqueue(MockResponse().setBody("""{"data":{"enabled":true}}"""))
        server.enqueue(MockResponse().setBody("""{"data":{}}"""))
        val viewModel = SearchViewModel3(ApiHolder2(mockComicClient(server).api), true, null)
        awaitMain { server.requestCount == 3 && !(viewModel.uiState.value as KnightUiState).loading }
        assertEquals("/knight-applications/onboarding", server.takeRequest().path)
        assertNull((viewModel.uiState.value as KnightUiState).error)

        // Three 500 answers fail every request of the next refresh.
        repeat(3) { server.enqueue(MockResponse().setResponseCode(500).setBody("{}")) }
        viewModel.refreshIfNeeded(false)
        awaitMain { (viewModel.uiState.value as KnightUiState).error != null }
        assertEquals(FailureKind.Server, (viewModel.uiState.value as KnightUiState).error!!.kind)

        // Waits until all three failing answers are consumed, so the earlier refresh cannot take
        // the responses enqueued next.
        awaitMain { server.requestCount == 6 && !(viewModel.uiState.value as KnightUiState).loading }
        server.enqueue(MockResponse().setResponseCode(404).setBody("{}"))
        server.enqueue(MockResponse().setBody("""{"data":{"enabled":true}}"""))
        server.enqueue(MockResponse().setBody("""{"data":{}}"""))
        // This retry gets a 404 onboarding and good answers, which clears the error shown before.
        viewModel.refreshIfNeeded(false)
        awaitMain { server.requestCount == 9 && !(viewModel.uiState.value as KnightUiState).loading }
        assertNull((viewModel.uiState.value as KnightUiState).error)
        server.shutdown()
    }

    /**
     * A checklist item ticked while a refresh is in flight cancels the refresh, as the knight route's toggle does
     * (BinaryMethodReference kind 10, DispatchAdapter's variant 10): the onboarding that the refresh reads late, with the
     * item not yet ticked, does not undo the tick that the server answered with.
     */
    @Test
    fun aTickDuringARefreshCancelsTheRefresh() {
        val server = MockWebServer()
        // Counts onboarding fetches; from the second on, the reply is held 1.5 seconds, so a
        // refresh is still in flight when the tick lands.
        var onboardings = 0
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = when (request.path) {
                "/knight-applications/onboarding" -> MockResponse().setBody("""{"data":{"onboarding":{"checklist":{"upload":false}}}}""")
                    .setBodyDelay(if (++onboardings > 1) 1500L else 0L, TimeUnit.MILLISECONDS)
                "/knight-applications/onboarding/checklist" -> MockResponse().setBody("""{"data":{"onboarding":{"checklist":{"upload":true}}}}""")
                else -> MockResponse().setBody("""{"data":{"enabled":true}}""")
            }
        }
        server.start()
        val viewModel = SearchViewModel3(ApiHolder2(mockComicClient(server).api), true, null)
        awaitMain { server.requestCount == 3 && !(viewModel.uiState.value as KnightUiState).loading }
        // Starts the second refresh, whose onboarding read is the delayed one.
        viewModel.refreshIfNeeded(true)
        // Waits until that delayed request has reached the server before ticking.
        awaitMain { onboardings == 2 }
        BinaryMethodReference(2, viewModel, KnightViewModel::class.java, "updateOnboardingItem", "updateOnboardingItem(Ljava/lang/String;Z)V", 0, 0,
            10.toByte()).invoke("upload", true)
        awaitMain { !(viewModel.uiState.value as KnightUiState).busy }
        // Waits 2.5 seconds, past the 1.5-second delay, so a refresh left running would have
        // applied its stale checklist by now.
        val settled = System.currentTimeMillis() + 2500
        awaitMain { System.currentTimeMillis() > settled }
        // The tick's answer says upload is true; the late onboarding would have set it back to
        // false.
        assertEquals(true, (viewModel.uiState.value as KnightUiState).checklist!!.values["upload"])
        server.shutdown()
    }

    /** Picked proof files are read through the content resolver into uploadable images; a pick past the cap keeps the list. */
    @Test
    @Suppress("UNCHECKED_CAST")
    fun pickedFilesBecomeProofImagesUnlessThePickPassesTheCap() = runBlocking {
        val server = MockWebServer()
        server.start()
        val viewModel = SearchViewModel3(ApiHolder2(mockComicClient(server).api), false, null)
        awaitMain { !(viewModel.uiState.value as KnightUiState).loading }
        val context = RuntimeEnvironment.getApplication()
        val files = (1..2).map { Uri.parse("content://picker/proof$it.png") }
        // Each stream holds two bytes, the file's index and then 7, so proof2 reads as 1, 7.
        files.forEachIndexed { i, uri -> shadowOf(context.contentResolver).registerInputStream(uri, ByteArrayInputStream(byteArrayOf(i.toByte(), 7))) }
        val proofs = StateFactory.mutableStateOf(false) as MutableState<Boolean>

        importMedia(viewModel, files, context, proofs)
        val picked = (viewModel.uiState.value as KnightUiState).proofImages.map { it as Attachment }
        // The names match each URI's last path segment.
        assertEquals(listOf("proof1.png", "proof2.png"), picked.map { it.fileName })
        assertEquals(listOf(1, 7), picked[1].bytes.map { it.toInt() })
        assertFalse((viewModel.uiState.value as KnightUiState).proofError)

        // Nine more on top of two exceed the cap of 10, so the whole pick is refused and the
        // earlier list kept, with uploading cleared.
        importMedia(viewModel, (1..9).map { Uri.parse("content://picker/more$it.png") }, context, proofs)
        val after = viewModel.uiState.value as KnightUiState
        assertEquals(picked, after.proofImages)
        assertTrue(after.proofError)
        assertFalse(after.uploading)
        server.shutdown()
    }
}
