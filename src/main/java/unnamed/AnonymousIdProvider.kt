/*
 * Supplies a persistent anonymous analytics ID. It is read from a DataStore, created as a random
 * UUID when missing or malformed, and cached in memory after the first lookup.
 */
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.stringPreferencesKey
import com.branofen.huaka.HuakaApplication
import java.io.IOException
import java.util.UUID
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class AnonymousIdProvider(
    application: HuakaApplication,
) {
    val dataStore: DataStore<Preferences> = application.applicationContext.analyticsDataStore

    /**
     * Volatile makes an ID cached by one thread visible to others; two first calls at once may
     * both reach the DataStore.
     */
    @Volatile
    var cachedId: String? = null

    suspend fun getId(): String? {
        cachedId?.let { return it }

        // 先读取已保存的 ID，没有时再通过 dataStore 写入
        val existingId = dataStore.data
            .catch { if (it is IOException) emit(emptyPreferences()) else throw it }
            .map { prefs -> prefs[ANALYTICS_ID_KEY]?.takeIf { ID_PATTERN.matches(it) } }
            .first()
        if (existingId != null) {
            cachedId = existingId
            return existingId
        }
        // The edit checks the key again, so an ID that another caller stored between the read and
        // the edit is kept rather than replaced.
        val preferences = dataStore.edit { prefs ->
            if (prefs[ANALYTICS_ID_KEY]?.let { ID_PATTERN.matches(it) } != true) prefs[ANALYTICS_ID_KEY] = UUID.randomUUID().toString()
        }
        val storedId = requireNotNull(preferences[ANALYTICS_ID_KEY])
        cachedId = storedId
        return storedId
    }

    companion object {
        val ANALYTICS_ID_KEY = stringPreferencesKey("anonymous_analytics_id")
        /**
         * A UUID string is 36 characters of hex digits and hyphens, so a generated ID always
         * matches this pattern.
         */
        val ID_PATTERN = Regex("[A-Za-z0-9_-]{16,256}")
    }
}
