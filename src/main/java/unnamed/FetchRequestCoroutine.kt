/*
 * Sends an authentication request with three string arguments, keyed by an account value. On
 * success it passes the scope, source, name, repository and eleven state holders to
 * PagingMath.completeSignIn, then returns the result.
 */
package unnamed

class FetchRequestCoroutine (
    private val repository: AuthRepository,
    private val input: Any,
    private val scope: RequestScope,
    private val source: RequestSource,
    private val name: String,
    private val firstState: vh4<Any?>,
    private val secondState: vh4<Any?>,
    private val thirdState: vh4<Any?>,
    private val fourthState: vh4<Any?>,
    private val fifthState: vh4<Any?>,
    private val sixthState: vh4<Any?>,
    private val seventhState: vh4<Any?>,
    private val eighthState: vh4<Any?>,
    private val ninthState: vh4<Any?>,
    private val tenthState: vh4<Any?>,
    private val eleventhState: vh4<Any?>,
    private val caseId: Byte,
) : suspend (String, String, String) -> Any? {

    override suspend fun invoke(
        firstArg: String,
        secondArg: String,
        thirdArg: String
    ): Any? {
        // caseId 0 reads the key from an AccountRef; any other value expects an AccountOption and
        // uses its entry's value, and an input of the wrong type throws ClassCastException.
        val key = when (caseId.toInt()) {
            0 -> (input as AccountRef).value
            else -> (input as AccountOption).entry.value
        }
        val result = repository.sendRequest(key, firstArg, secondArg, thirdArg) as AuthResult
        // A result that is not a success comes back unchanged, and no state holder is touched.
        if (result !is AuthSuccess) {
            return result
        }
        // 成功后更新界面状态
        PagingMath.completeSignIn(
            scope, source, name, repository,
            firstState, secondState, thirdState, fourthState, fifthState, sixthState,
            seventhState, eighthState, ninthState, tenthState, eleventhState
        )
        return result
    }
}
