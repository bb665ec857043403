package unnamed

/** A failed discovery, key-set or token request to the OIDC server. */
class OidcException(message: String, cause: Throwable? = null) : Exception(message, cause)
