package unnamed

import kotlinx.serialization.json.JsonObject

/** A session request: the requested value, the device label when known, and the credential. */
data class SessionRequest(val value: String, val label: String?, val info: JsonObject)
