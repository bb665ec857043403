package unnamed

import kotlin.coroutines.Continuation
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The knight application's submit, as ViewModelActionDispatcher 16 launches it once the form's last
 * choice, the kind of proof, is picked (kind 4): the form's draft goes to POST knight-applications
 * as its payload (the written answers, the acknowledged policies, the scenario answers "dispute" and
 * "source", the advocate and the proof type); then the member's application is loaded again. The
 * screen shows it as submitting meanwhile, and a failure as its error. VMAD 16 is also the pending
 * proof's type picker (ProofSection, selectPendingProofType;
 * its guard proofSelectable is set while a stored submission's proof is pending): there the type
 * is only stored.
 */
class SubmitTask(val viewModel: SearchViewModel3, completion: Continuation<*>?, val kind: Byte) : EditorCoroutine() {

    override suspend fun run() {
        val state = viewModel.mutableState.value as KnightUiState
        // The type picked for the pending proof of an application that exists is only stored (submitProof sends it).
        if (state.submission != null) return
        setSubmitting(true)
        val payload = payload(state.draft, state.proofType).toString().toRequestBody("application/json".toMediaType())
        val repository = viewModel.repository
        val result = repository.execute { apiOutcome { repository.api.createKnightApplication(payload, emptyList()).unwrap() } }
        setSubmitting(false)
        if (result is Failure) {
            viewModel.setError(result.error)
        } else {
            viewModel.refreshIfNeeded(true)
        }
    }

    private fun payload(draft: KnightDraft, proofType: ProofType?): JsonObject {
        val answers = linkedMapOf<String, Any?>(
            "motivation" to draft.getValue(DraftKey.Motivation), "communityFamiliarity" to draft.getValue(DraftKey.Community),
            "uploadExperience" to draft.getValue(DraftKey.Experience), "plannedContribution" to draft.getValue(DraftKey.Contribution),
            "sourceAwareness" to draft.getValue(DraftKey.Source),
        )
        val fields = answers.mapValues { JsonPrimitive(it.value as String) }.toMutableMap<String, kotlinx.serialization.json.JsonElement>()
        fields["policyAcknowledgments"] = JsonObject(draft.policies.associate { it.toString() to JsonPrimitive(true) })
        fields["scenarioAnswers"] = JsonObject(mapOf("dispute" to JsonPrimitive(draft.getValue(DraftKey.Dispute)),
            "source" to JsonPrimitive(draft.getValue(DraftKey.SourceScenario))))
        if (draft.advocate.isNotBlank()) fields["advocateUsername"] = JsonPrimitive(draft.advocate.trim())
        if (proofType != null) fields["proofType"] = JsonPrimitive(proofType.wireName)
        return JsonObject(fields)
    }

    // The submitting flag (mask bit 8) set, every other field kept.
    private fun setSubmitting(submitting: Boolean) {
        val store = viewModel.mutableState
        do {
            val value = store.value
            val update = KnightUiState.copy(value as KnightUiState, null, null, null, null, null, null, false, submitting, false,
                false, 0, null, null, false, false, false, null, false, false, null, null, 0x7FFFFF and 0x100.inv())
        } while (!store.compareAndSet(value, update))
    }
}
