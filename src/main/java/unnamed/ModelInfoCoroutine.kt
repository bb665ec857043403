package unnamed

import android.os.Build
import kotlinx.serialization.json.JsonObject

/** Requests a passkey for the given payload. */
internal suspend fun startPasskeyRequest(
    repository: AuthRepository,
    value: String,
    info: JsonObject,
): Any? {
    val service = repository.service.get()
    return service.requestPasskey(PicaIdPasskeyAuthVerifyRequestDto(info, value))
}

/** Requests a session, labelled with the device model when it is known and not blank. */
internal suspend fun startSessionRequest(
    repository: AuthRepository,
    value: String,
    info: JsonObject,
): Any? {
    val client = repository.client.get()
    // A null or blank model sends no label.
    val label = Build.MODEL?.takeIf { !it.isBlank() }
    return client.requestSession(SessionRequest(value, label, info))
}
