package unnamed

/**
 * An auth call's result under the names the sign-in sheet's recovery-codes confirm
 * (SavedSignInTask) reads it by: AuthResult, its success and its error.
 */
typealias RequestResult = AuthResult<*>

typealias RequestSuccess = AuthSuccess<*>

typealias RequestFailure = ErrorResult
