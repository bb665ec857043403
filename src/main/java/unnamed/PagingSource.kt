package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull

/**
 * The app's settings kept in a preferences DataStore: how lists fetch further pages (LoadKind),
 * the app language (AppLanguage) and the theme (CacheReader), each stored by its enum name.
 */
class PagingSource(private val dataStore: DataStore<Preferences>) : u61, ResultsRepository {
    /** The stored load kind; LoadMore while none is stored or the stored name is unknown. */
    val loadKinds: Flow<LoadKind> = dataStore.data.map { preferences ->
        val name = preferences[LOAD_KIND]
        LoadKind.entries.firstOrNull { it.name == name } ?: LoadKind.LoadMore
    }

    /** The stored comic feed layout; nothing is given while none is stored. */
    val feedLayouts: Flow<LayoutKind> = dataStore.data.mapNotNull { preferences ->
        LayoutKind.entries.firstOrNull { it.name == preferences[FEED_LAYOUT] }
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
    }
}
