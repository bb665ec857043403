package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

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

    suspend fun fetchPage(query: String? = null, limit: Int = 20): Outcome<PagedResult<HistoryItem>> {
        @Suppress("UNCHECKED_CAST")
        return runInScope(FetchPageLambda(this, limit, query, null)) as Outcome<PagedResult<HistoryItem>>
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

    suspend fun <T> runInScope(block: suspend () -> T): T {
        return withContext(scope) { block() }
    }

    /** A numbered page of the library's bookmarks (ListRequestContinuation's request), as an Outcome. */
    @Suppress("UNCHECKED_CAST")
    suspend fun runInScope(request: ListRequestContinuation): Outcome<PagedResult<NameRequest>> = withContext(scope) {
        apiOutcome { suspendCoroutineUninterceptedOrReturn<Any?> { request.invoke(it) } as PagedResult<NameRequest> }
    }

    suspend fun fetchWithFlag(enabled: Boolean): Any? {
        return runInScope(FlagTaskLambda(this, enabled, null))
    }

    /**
     * The signed-in member's profile as the exchange identity's load asks for it (IdentityLoad, in
     * continuation form): fetchWithFlag's Outcome, a profile kept as the CacheItem of its id.
     */
    fun fetchProfile(enabled: Boolean, continuation: Continuation<Any?>): Any? = suspend {
        when (val loaded = fetchWithFlag(enabled)) {
            is Success<*> -> Success(CacheItem((loaded.value as ProfileResult).id))
            else -> loaded
        }
    }.startCoroutineUninterceptedOrReturn(continuation)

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

    /**
     * The names of the user's rules of every type (fetchControls' per-type lists, each under the field its type hides by),
     * what an undo restores one by one (FilterSuspendLambda); the controls' answer holds only the field rules.
     */
    suspend fun fetchRules(): Outcome<ContentControlRulesDto> = when (val read = fetchControls()) {
        is Success -> Success(ContentControlRulesDto(read.value.rules.map { it as ContentItem }.map {
            ContentControlRulesDto.Rule(when (it.kind) { ContentType.Comic -> ContentControlRulesDto.Field.Title; ContentType.Tag -> ContentControlRulesDto.Field.Tag; else -> ContentControlRulesDto.Field.Credit }, it.key)
        }))
        is Failure -> read
    }

    /** A page of the user's content-control rules of one type whose names hold keyword (all when empty). */
    suspend fun fetchRules(type: ContentType, pageToken: String?, keyword: String): Outcome<ContentControlRulePage> =
        withContext(scope) {
            apiOutcome {
                val data = api.listContentControlRules(type.code(), 20, pageToken, keyword).unwrap()
                ContentControlRulePage(type, data.rules.mapNotNull { (it as ContentControlRuleDto).toContentItem() }, data.counts,
                    data.totalCount, data.nextPageToken, data.keyword, data.version, data.rulesHash, data.updatedAt)
            }
        }

    /** Removes one content-control rule, then gives the page of its type's rules for keyword as fetchRules does. */
    suspend fun removeRule(ruleId: String, type: ContentType, keyword: String): Outcome<ContentControlRulePage> {
        val removed = withContext(scope) { apiOutcome { api.deleteContentControlRule(ruleId).unwrap() } }
        return if (removed is Failure) removed else fetchRules(type, null, keyword)
    }

    /** All the user's content-control rules as the controls in effect: each rule type's pages in turn (a type the counts give none of is skipped). */
    suspend fun fetchControls(): Outcome<ContentControls> {
        val rules = ArrayList<Any?>()
        var last: ContentControlRulePage? = null
        for (type in RULE_TYPES) {
            val counts = last?.counts
            if (counts != null && countOf(counts, type) == 0) continue
            var token: String? = null
            do {
                val result = fetchRules(type, token, "")
                if (result !is Success) return result as Failure
                val page = result.value
                rules.addAll(page.rules)
                token = page.nextPageToken
                last = page
            } while (token != null)
        }
        val page = last!!
        return Success(ContentControls(rules, page.counts.total, page.version, page.rulesHash, page.updatedAt))
    }

    /** Adds a rule for each term in one batch (the content-hide sheet's picked terms). */
    suspend fun addRules(terms: List<ContentItem>): Outcome<ContentControlRulesDto> = withContext(scope) {
        apiOutcome {
            api.updateContentControlRulesBatch(ContentControlRulesBatchRequest(terms.map {
                ContentControlRulesBatchRequest.Rule(it.kind.code(), it.key, it.title, it.rawName)
            })).unwrap()
        }
    }

    /** The bookmark sheet's lookup (FolderLookup) after a failed move, run on the repository's dispatcher. */
    suspend fun <T> execute(block: suspend () -> T): T = runInScope(block)

    /** The inbox's read mark (PaMediaTask) in continuation form, as AnnouncementReadMark calls it. */
    fun execute(task: PaMediaTask, continuation: Continuation<Any?>): Any? = task.startCoroutineUninterceptedOrReturn(continuation)

    /** A request of the comic's bookmark-folder sheet (FilterRequest), run on the repository's dispatcher. */
    suspend fun <T> runRequest(request: FilterRequest<T>): Outcome<T> = runInScope(request)

    /** A bookmark request (RepositoryBlocks) in continuation form, as FolderSaveRequest calls it, run on the repository's dispatcher. */
    fun runRequest(block: suspend () -> Any?, continuation: Continuation<Any?>): Any? =
        suspend { runInScope(block) }.startCoroutineUninterceptedOrReturn(continuation)

    companion object {
        private const val MEDIA_BASE_URL = "https://cdn.media-mirror.example/pica-media"

        // The rule types, as the rule counts (ContentControlCountsDto) name them.
        @JvmField
        val RULE_TYPES = listOf(ContentType.Comic, ContentType.Tag, ContentType.Author, ContentType.TranslationTeam, ContentType.Uploader)

        private fun countOf(counts: ContentControlCountsDto, type: ContentType): Int = when (type) {
            ContentType.Comic -> counts.comic
            ContentType.Tag -> counts.tag
            ContentType.Author -> counts.author
            ContentType.TranslationTeam -> counts.translationTeam
            else -> counts.uploader
        }
    }
}
