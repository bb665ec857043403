package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The app's settings kept in a preferences DataStore: how lists fetch further pages (LoadKind),
 * the app language (AppLanguage) and the theme (CacheReader), each stored by its enum name.
 */
class PagingSource(private val dataStore: DataStore<Preferences>) : u61, ResultsRepository, ComicPreferences, ThemeSpec {
    /** The stored load kind; LoadMore while none is stored or the stored name is unknown. */
    val loadKinds: Flow<LoadKind> = dataStore.data.map { preferences ->
        val name = preferences[LOAD_KIND]
        LoadKind.entries.firstOrNull { it.name == name } ?: LoadKind.LoadMore
    }

    /** The stored comic feed layout; Grid while none is stored or the stored name is unknown. */
    val feedLayouts: Flow<LayoutKind> = dataStore.data.map { preferences ->
        LayoutKind.entries.firstOrNull { it.name == preferences[FEED_LAYOUT] } ?: LayoutKind.Grid
    }

    /** The stored theme; System while none is stored or the stored name is unknown. */
    val themes: Flow<CacheReader> = dataStore.data.map { preferences ->
        CacheReader.entries.firstOrNull { it.name == preferences[CACHE_READER] } ?: CacheReader.System
    }

    /** The stored app language; System while none is stored or the stored name is unknown. */
    val languages: Flow<AppLanguage> = dataStore.data.map { preferences ->
        AppLanguage.entries.firstOrNull { it.name == preferences[CACHE_KEY] } ?: AppLanguage.System
    }

    /** The reader's stored settings, each missing one at ReaderRequest's default. */
    val readerRequests: Flow<ReaderRequest> = dataStore.data.map { preferences ->
        val defaults = ReaderRequest()
        ReaderRequest(
            ReaderMode.entries.firstOrNull { it.name == preferences[DownloadKeys.TYPE] } ?: defaults.mode,
            ReadingDirection.entries.firstOrNull { it.name == preferences[DownloadKeys.PRIORITY] } ?: defaults.direction,
            MediaQuality.entries.firstOrNull { it.name == preferences[DownloadKeys.STATE] } ?: defaults.quality,
            preferences[DownloadKeys.URL] ?: defaults.pageCurlEnabled,
            preferences[DownloadKeys.FILE_NAME] ?: defaults.preloadNearbyPages,
            preferences[DownloadKeys.RETRY_COUNT] ?: defaults.autoTurnIntervalSeconds,
            preferences[DownloadKeys.TIMEOUT_MS] ?: defaults.autoScrollDpPerSecond,
            preferences[DownloadKeys.ENABLED] ?: defaults.autoAdvanceNextEpisode,
        )
    }

    /** The legacy bookmark import job last started, null while there is none. */
    val legacyImportJobs: Flow<String?> = dataStore.data.map { it[JOB_ID] }

    suspend fun setLegacyImportJob(job: JobRecord) {
        dataStore.edit { LaunchedBlocks(it, job, null, 5).invokeSuspend(Unit) }
    }

    suspend fun setFeedLayout(layout: LayoutKind) {
        dataStore.edit { it[FEED_LAYOUT] = layout.name }
    }

    /** setFeedLayout in the continuation form the gacha's layout save (LayoutSaveTask) calls it by. */
    fun load(layout: LayoutKind, continuation: Continuation<Any?>): Any? =
        suspend { setFeedLayout(layout) }.startCoroutineUninterceptedOrReturn(continuation)

    suspend fun setLoadKind(kind: LoadKind) {
        dataStore.edit { LaunchedBlocks(it, kind, null, 4).invokeSuspend(Unit) }
    }

    suspend fun setLanguage(language: AppLanguage) {
        dataStore.edit { LaunchedBlocks(it, language, null, 6).invokeSuspend(Unit) }
    }

    suspend fun setTheme(theme: CacheReader) {
        dataStore.edit { LaunchedBlocks(it, theme, null, 7).invokeSuspend(Unit) }
    }

    // The interval and the speed are kept within 2..20 s and 24..300 dp/s (SuspendBlock 9).
    suspend fun setReaderRequest(request: ReaderRequest) {
        dataStore.edit { LaunchedBlocks(it, request, null, 9).invokeSuspend(Unit) }
    }

    companion object {
        @JvmField
        val LOAD_KIND: Preferences.Key<String> = stringPreferencesKey("load_kind")

        @JvmField
        val FEED_LAYOUT: Preferences.Key<String> = stringPreferencesKey("feed_layout")

        @JvmField
        val CACHE_KEY: Preferences.Key<String> = stringPreferencesKey("app_language")

        @JvmField
        val CACHE_READER: Preferences.Key<String> = stringPreferencesKey("theme")

        @JvmField
        val JOB_ID: Preferences.Key<String> = stringPreferencesKey("legacy_import_job_id")
    }
}
