/*
 * Exercises the knight application's submit path two ways. The first goes through the view model,
 * with a mock server recording every POST body. The second calls KnightFormSubmit alone, with a
 * recording callback in place of the network. The first test writes a finished draft straight into
 * the state and dispatches a proof type. It checks the single request's JSON fields and that the
 * state now holds that type and no longer lets it be picked. The second builds state and draft by
 * hand and compares a submit missing one policy with a complete one.
 */
package unnamed

import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class KnightSubmitTest {
    /** Picking the kind of proof at the form's last step submits the application with the draft and that kind. */
    @Test
    fun pickingTheProofTypeSubmitsTheApplicationFromTheDraft() {
        val server = MockWebServer()
        // Each entry is the request path plus its raw body, so the field checks below are
        // substring matches on the JSON text.
        val posted = mutableListOf<String>()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                if (request.method == "POST") posted.add(request.path + " " + request.body.readUtf8())
                return MockResponse().setBody("""{"data":{}}""")
            }
        }
        server.start()
        val viewModel = SearchViewModel3(ApiHolder2(mockComicClient(server).api), true, null)
        val state = { viewModel.mutableState.value as KnightUiState }
        // Waits for the initial load to finish, so it cannot overwrite the state written next.
        awaitMain { !state().loading }
        // The draft carries an advocate, one acknowledged policy and two answers; its proof type
        // is null, left for the dispatched pick to fill.
        val draft = KnightDraft(3, "mentor", setOf("rules"), null, mapOf(DraftKey.Motivation to "I scan", DraftKey.Dispute to "Ask"))
        // Writes the draft into the current state directly, skipping the form steps that would
        // build it.
        viewModel.mutableState.value = KnightUiState.copy(state(), null, null, null, null, null, null, false, false, false, false, 0,
            null, null, false, false, false, null, false, true, draft, null, 0x7FFFFF and 0x80000.inv() and 0x200000.inv())

        ViewModelActionDispatcher(viewModel, 16.toByte()).invoke(ProofType.Scanlation)
        // Waits until a POST has arrived and the submitting flag has cleared, so the state checks
        // see the finished submit.
        awaitMain { posted.isNotEmpty() && !state().submitting }
        assertEquals(1, posted.size)
        assertTrue(posted[0].startsWith("/knight-applications "))
        // Each expected fragment is also the assertion message, naming whichever one is missing.
        listOf("\"motivation\":\"I scan\"", "\"policyAcknowledgments\":{\"rules\":true}", "\"dispute\":\"Ask\"", "\"advocateUsername\":\"mentor\"",
            "\"proofType\":\"scanlation\"").forEach { assertTrue(it, posted[0].contains(it)) }
        assertEquals(ProofType.Scanlation, state().proofType)
        assertFalse(state().proofSelectable)
        server.shutdown()
    }

    /** The form's submit closes its confirmation either way but hands on only a complete form: one policy unaccepted stops it. */
    @Test
    fun theFormIsHandedOnOnlyWhenComplete() {
        val handed = mutableListOf<RegisterRequest>()
        fun submit(policies: List<*>): Boolean {
            // Every answer is padded with spaces; the last assertion shows the handed request
            // holds them trimmed.
            val draft = KnightDraft(3, "", policies.toSet(), ProofType.Scanlation, DraftKey.VALUES.associateWith { " answer " })
            val state = KnightUiState(true, null, null, null, null, null, null, false, false, false, false, 0, listOf("scan"), emptyList<Any>(),
                false, false, false, null, true, false, false, draft, null)
            // confirm starts true; the submit is expected to set it false whether or not the form
            // is handed on.
            val confirm = StateFactory.mutableStateOf(true)
            KnightFormSubmit(state, draft, { request: Any?, _: Any? -> handed.add(request as RegisterRequest) }, confirm).invoke()
            return confirm.value as Boolean
        }
        // Dropping the first policy key leaves the form incomplete, so nothing reaches the
        // callback.
        assertFalse(submit(KnightPolicies.KEYS.drop(1)))
        assertTrue(handed.isEmpty())
        assertFalse(submit(KnightPolicies.KEYS))
        // The blank advocate name from the draft reaches the request as null.
        assertEquals(listOf("answer", "answer", null), handed.single().let { listOf(it.motivation, it.scenarioAnswers["dispute"], it.advocateUsername) })
    }
}
