package unnamed

/** A failed sign-in sheet request, as AuthViewModel.mapAuthError tells it to the sheet. */
sealed class AuthProtocolException(message: String? = null) : Exception(message) {
    object RecoveryRequired : AuthProtocolException()
    object Conflict : AuthProtocolException()
    object RateLimited : AuthProtocolException()
    object RequestFailed : AuthProtocolException()
    object Unknown : AuthProtocolException()
    data class Message(override val message: String) : AuthProtocolException(message)
}
