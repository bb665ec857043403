package unnamed

import kotlinx.serialization.Serializable

/** A ComicApi body type (the password change's answer); the code reads none of its fields. */
@Serializable
class PicaIdPasswordChangeResponse
