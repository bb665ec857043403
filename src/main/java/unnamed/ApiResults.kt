package unnamed

/** An API answer as MultiCaseContinuation's calls take it: the envelope, once its data is there (ApiUnwrap.unwrap). */
object ApiResults {
    fun unwrap(response: ApiEnvelope<*>): ApiEnvelope<*> = response.also { ApiUnwrap.unwrap(it) }
}
