package unnamed

/** The outcome of an account request: AuthSuccess with its data, or ErrorResult. */
interface AuthResult<out T>
