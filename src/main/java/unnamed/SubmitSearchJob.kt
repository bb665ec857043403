package unnamed

import kotlin.coroutines.Continuation
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The knight application's submit, as KnightApplicationSubmit launches it once the screen is marked
 * submitting: the request's answers, the policies the form accepted, the scenario answers, advocate
 * and proof type as the payload (KnightApplicationRequestDto), the picked proof images (1 to 10) as
 * its files, to POST knight-applications; then, as for a proof, the picked images are cleared and the
 * application is loaded, or the failure becomes the screen's error.
 */
class SubmitSearchJob(
    val holder: SearchViewModel3,
    val request: RegisterRequest,
    val items: List<*>,
    completion: Continuation<*>?,
) : EditorCoroutine() {

    @Suppress("UNCHECKED_CAST")
    override suspend fun run() {
        val accepted = (holder.stateView.value as KnightUiState).draft.policies
        val policies = (KnightPolicies.KEYS as List<String>).associateWith { accepted.contains(it) }
        val application = KnightApplicationRequestDto(0x1FF, request.motivation, request.communityFamiliarity, request.uploadExperience,
            request.plannedContribution, request.sourceAwareness, policies, request.scenarioAnswers, request.advocateUsername,
            request.proofType?.wireName)
        val payload = Json.encodeToString(KnightApplicationRequestSerializer.INSTANCE as KSerializer<Any?>, application)
            .toRequestBody("application/json".toMediaType())
        val parts = items.map { image ->
            image as Attachment
            MultipartBody.Part.createFormData("files", image.fileName, image.bytes.toRequestBody(image.contentType.toMediaTypeOrNull()))
        }
        val repository = holder.repository
        val result = repository.execute { apiOutcome { repository.api.createKnightApplication(payload, parts).unwrap() } }
        finishKnightAction(holder, result, clearProofImages = true)
    }
}
