package unnamed

import java.util.Locale

/** One submit of the sign-in sheet: the mode, the challenge token (sign-in only), identifier and secret. */
data class AuthRequest(
    val mode: AuthMode,
    val challengeToken: String?,
    val identifier: String,
    val secret: String,
) : SavedCredentials

/** The identifier as the server knows it: without surrounding blanks, in lower case. */
fun normalizeIdentifier(identifier: String): String = identifier.trim().lowercase(Locale.ROOT)
