package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.withContext

class PicaMediaRepository(
    override val api: ComicApi,
    cache: JsonParser,
    val network: ReaderProgressRepository,
) : ApiClient(api, MediaUrlResolver(MEDIA_BASE_URL)) {
    val scope: CoroutineDispatcher = DispatchersHolder.io()
    val cache: JsonParser = cache
    val requestFlow = MutableSharedFlow<Any?>(1, 1, BufferOverflow.DROP_OLDEST)
    val requestFlowReader = requestFlow
    override val mediaBaseUrl = MediaUrlResolver(MEDIA_BASE_URL)

    suspend fun fetchPage(query: String? = null, limit: Int = 20): Any? {
        return runInScope(FetchPageLambda(this, limit, query, null))
    }

    /**
     * Any Success payload is replaced by Unit. A Failure is returned unchanged.
     */
    suspend fun executeRequest(block: suspend () -> Any?): Outcome<*> {
        val res = withContext(scope) { block() } as Outcome<*>
        return when (res) {
            is Success -> Success(Unit)
            is Failure -> res
            else -> throw NoWhenBranchMatchedException()
        }
    }

    suspend fun fetchLatest(): Any? {
        return runInScope(MediaTaskLambda(this, null, 0))
    }

    suspend fun runInScope(block: suspend () -> Any?): Any? {
        return withContext(scope) { block() }
    }

    suspend fun fetchWithFlag(enabled: Boolean): Any? {
        return runInScope(FlagTaskLambda(this, enabled, null))
    }

    /**
     * After the call the caller's array is passed to clear, so the caller must not rely on its
     * contents afterwards.
     */
    suspend fun login(account: String, password: CharArray): Outcome<*> {
        try {
            return runInScope(CredentialsLambda(account, password, this, null, 7)) as Outcome<*>
        } finally {
            // The password is cleared whether or not the call succeeds
            CharArrayUtils.clear(password)
        }
    }

    /** The user's content controls, which the comic detail screen applies. */
    suspend fun fetchFilters(): Outcome<ContentControlRulesDto> =
        withContext(scope) { apiOutcome { api.getContentControls().unwrap() } }

    private companion object {
        const val MEDIA_BASE_URL = "https://cdn.media-mirror.example/pica-media"
    }
}
