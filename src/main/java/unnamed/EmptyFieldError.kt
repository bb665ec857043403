package unnamed

/** A sign-in form sent with a blank username or an empty password (NativeLoginReference): nothing was sent. */
object EmptyFieldError : AuthProtocolException()
