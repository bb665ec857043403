package unnamed

import kotlin.coroutines.Continuation
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The knight application's proof, as StateTask 13 launches it once the screen is marked submitting
 * (kind 5): the picked proof images (1 to 10) go with the proof type as the payload to POST
 * knight-applications/{id}/proof; on success the picked images are cleared and the application is
 * loaded again, a failure becomes the screen's error.
 */
class ProofSubmitTask(
    val viewModel: SearchViewModel3,
    val application: KnightApplication,
    val proofType: ProofType,
    val state: KnightUiState,
    completion: Continuation<*>?,
    val kind: Byte,
) : EditorCoroutine() {

    override suspend fun run() {
        val payload = JsonObject(mapOf("proofType" to JsonPrimitive(proofType.wireName))).toString()
            .toRequestBody("application/json".toMediaType())
        val parts = state.proofImages.map { image ->
            image as Attachment
            MultipartBody.Part.createFormData("files", image.fileName, image.bytes.toRequestBody(image.contentType.toMediaTypeOrNull()))
        }
        val repository = viewModel.repository
        val result = repository.execute { apiOutcome { repository.api.submitKnightProof(application.id, payload, parts).unwrap() } }
        finishKnightAction(viewModel, result, clearProofImages = true)
    }
}
