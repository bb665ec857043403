package unnamed

/** A rejected ID token or key set; the message says which check failed. */
class IdTokenException(message: String, cause: Throwable? = null) : Exception(message, cause)
