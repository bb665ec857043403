package unnamed

/** The verified claims of an ID token that sign-in keeps: its subject and its time span. */
data class IdTokenClaims(
    val subject: String,
    val issuedAtSeconds: Long,
    val expiresAtSeconds: Long,
)
