package unnamed

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.stringPreferencesKey
import java.io.IOException
import java.security.MessageDigest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.serialization.encodeToString

class ReaderProgressRepository(
    context: Context,
    val accountProvider: () -> String?,
) {

    companion object {

        private val progressKey = stringPreferencesKey("reader_progress_v1")
        private val eventsKey = stringPreferencesKey("reader_events_v1")
    }

    data class ProgressKeys(
        val progressKey: Preferences.Key<String>,
        val eventsKey: Preferences.Key<String>,
    )

    /**
     * Holding the application context keeps this repository from pinning an Activity that created
     * it.
     */
    val context: Context = context.applicationContext
    private val progressStore = this.context.readerProgressDataStore
    private val eventsStore = this.context.readerEventsDataStore

    /**
     * Pairs the account id with its keys. A race only recomputes identical keys, so there is no
     * lock.
     */
    @Volatile
    private var cachedStore: Pair<String?, ProgressKeys>? = null

    /**
     * Read failures with IOException yield an empty list, as malformed JSON does (ListJsonCodec);
     * other errors still fail the flow. Writes to other keys do not re-emit an unchanged list.
     */
    val stateFlow: Flow<List<FavoriteItem>> =
        eventsStore.data
            .catch { e -> if (e is IOException) emit(emptyPreferences()) else throw e }
            .map { prefs ->
                prefs[eventsKey]?.let {
                    ListJsonCodec.decodeEntries(it) as List<FavoriteItem>
                } ?: emptyList()
            }
            .distinctUntilChanged()

    // ── key resolution ────────────────────────────────────────────────────────

    // Signed-in accounts get their own keys, derived from a SHA-256 hash of the
    // account id; the result is cached until the account changes.
    fun resolveStore(): ProgressKeys {
        val accountId = accountProvider.invoke()
        val cached = cachedStore
        // A null account matches a cached null, so signed-out calls also hit the cache.
        if (cached != null && cached.first == accountId) return cached.second
        val keys = if (accountId != null) {
            val digest = MessageDigest.getInstance("SHA-256")
                .digest(accountId.toByteArray(Charsets.UTF_8))
            // The hex digest puts a fixed-length value in the key name instead of the raw account
            // id. The same id always yields the same keys.
            val accountHash = hexEncode(digest)
            ProgressKeys(
                stringPreferencesKey("reader_account_progress_$accountHash"),
                stringPreferencesKey("reader_account_events_$accountHash"),
            )
        } else {
            // Signed-out use shares the fixed keys.
            ProgressKeys(progressKey, eventsKey)
        }
        cachedStore = accountId to keys
        return keys
    }

    // ── preferences CRUD ──────────────────────────────────────────────────────

    suspend fun saveString(value: String) {
        val keys = resolveStore()
        progressStore.edit {
            it[keys.progressKey] = value
        }
    }

    suspend fun saveList(value: List<String>) {
        val keys = resolveStore().progressKey
        progressStore.edit {
            it[keys] = ListJsonCodec.json.encodeToString(value)
        }
    }

    suspend fun observeKey(key: String?): String? {
        val keys = resolveStore().eventsKey
        return progressStore.data
            .catch { e -> if (e is IOException) emit(emptyPreferences()) else throw e }
            .map { prefs ->
                key?.let { prefs[stringPreferencesKey(it)] } ?: prefs[keys]
            }
            .first()
    }

    suspend fun removeAll(keys: LinkedHashSet<String?>) {
        // An empty set skips the write. A set holding only null still removes the progress key.
        if (keys.isEmpty()) return
        val dispatchers = resolveStore().progressKey
        progressStore.edit {
            keys.filterNotNull().forEach { key ->
                it.remove(stringPreferencesKey(key))
            }
            it.remove(dispatchers)
        }
    }

    suspend fun removeKey(key: String?) {
        val keys = resolveStore().eventsKey
        progressStore.edit {
            if (key != null) {
                it.remove(stringPreferencesKey(key))
            } else {
                // A null key clears the account's events entry instead.
                it.remove(keys)
            }
        }
    }

    // The comic's record goes first and replaces its older one, the newest 50 kept
    // (SuspendActionJob kind 6, ProgressRecordUpsert).
    suspend fun saveEntries(state: ItemRecord) {
        val keys = resolveStore().eventsKey
        progressStore.edit { prefs -> ProgressRecordUpsert(prefs, null, keys, state).invokeSuspend(Unit) }
    }

    // The newest saved record of the comic, or null when none is saved for this account.
    suspend fun find(id: String): ItemRecord? {
        val keys = resolveStore().eventsKey
        val raw = progressStore.data
            .catch { e -> if (e is IOException) emit(emptyPreferences()) else throw e }
            .first()[keys] ?: return null
        return (ListJsonCodec.decodeCategories(raw) as List<ItemRecord>).firstOrNull { it.comicId == id }
    }

    // Drops every saved record of the comic (FetchWithRetry's upload does so when the server no
    // longer has it): SuspendActionJob kind 5 (ProgressRecordRemoval).
    suspend fun remove(id: String) {
        val keys = resolveStore().eventsKey
        progressStore.edit { prefs -> ProgressRecordRemoval(prefs, keys, null, id).invokeSuspend(Unit) }
    }

    // ── pending uploads (FavoriteSyncRepository.computeStats) ─────────────────

    /** A pass over the saved records; its snapshot is the time it starts. */
    class ProgressSession {
        fun snapshot(): Long = System.currentTimeMillis()
    }

    fun session() = ProgressSession()

    /** The saved records of the account, newest first, each as a PendingEntry keyed by the record. */
    inner class ProgressDao {
        fun entries(): Flow<List<PendingEntry>> {
            val keys = resolveStore().eventsKey
            return progressStore.data
                .catch { e -> if (e is IOException) emit(emptyPreferences()) else throw e }
                .map { prefs -> (ListJsonCodec.decodeCategories(prefs[keys]) as List<ItemRecord>).map { PendingEntry(it) } }
        }
    }

    val dao = ProgressDao()

    // Drops the saved records that are in keys (the ones a batch upload took).
    suspend fun removeAll(keys: Set<Any?>) {
        val eventsKey = resolveStore().eventsKey
        progressStore.edit {
            val records = ListJsonCodec.decodeCategories(it[eventsKey] ?: return@edit) as List<ItemRecord>
            it[eventsKey] = ListJsonCodec.encodeCategories(records.filter { record -> record !in keys })
        }
    }

    // ── event stream ──────────────────────────────────────────────────────────

    // The event goes after those saved unless its id is saved already, the newest 200 kept
    // (SuspendActionJob kind 3, NewEventsAppend).
    suspend fun saveEvent(event: FavoriteItem) {
        // This always uses the fixed events key, whatever account is signed in.
        eventsStore.edit { prefs -> NewEventsAppend(prefs, null, eventsKey, listOf(event)).invokeSuspend(Unit) }
    }

    // Drops the saved events with these ids (the ones the server has taken).
    suspend fun removeEvents(ids: Set<String>) {
        eventsStore.edit { prefs -> SentEventsRemoval(prefs, eventsKey, null, ids).invokeSuspend(Unit) }
    }
}
