package unnamed

import kotlin.coroutines.Continuation

/**
 * The account calls that send a name and password, by kind. 7 (PicaMediaRepository.login): the
 * PicaID sign-in; its token data on a 2xx, else a Failure with the HTTP status. The caller clears
 * the password array afterwards.
 */
class CredentialsLambda(
    private val account: String,
    private val password: CharArray,
    private val repository: PicaMediaRepository,
    completion: Continuation<Any?>?,
    kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = apiOutcome {
        val request = PicaIdLoginRequest(account, String(password))
        val response = repository.api.login(request)
        // PicaID results are not thrown by the service layer: a non-2xx is turned into one here.
        if (!response.isSuccessful) {
            throw ApiException2(HttpResponse(ResultFlow(response.raw)))
        }
        ApiUnwrap.unwrap(response.body() as ApiEnvelope<*>)
    }
}
