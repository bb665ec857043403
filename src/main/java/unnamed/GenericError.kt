package unnamed

/** What the sign-in sheet shows when its recovery-codes confirm threw (SavedSignInTask): the failure. */
class GenericError private constructor() : AuthProtocolException() {
    companion object {
        @JvmField
        val INSTANCE = GenericError()
    }
}
