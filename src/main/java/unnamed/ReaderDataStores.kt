/*
 * Hands out the app's Preferences DataStores by name, keeping one shared instance per file path.
 * Each store is created on first use from any Context and reused by every later call with the same
 * name.
 */
@file:JvmName("ReaderDataStores")

package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import java.io.File

// One DataStore per file for the whole process: DataStore allows a single active instance a file.
private val stores = HashMap<String, DataStore<Preferences>>()

private fun Context.preferencesStore(name: String): DataStore<Preferences> {
    // The path is built from applicationContext, so an Activity and the Application resolve to the
    // same file and therefore to the same map key.
    val file = File(applicationContext.filesDir, "datastore/$name.preferences_pb")
    return synchronized(stores) {
        stores.getOrPut(file.absolutePath) { PreferenceDataStoreFactory.create { file } }
    }
}

val Context.readerProgressDataStore: DataStore<Preferences>
    get() = preferencesStore("reader_progress")

val Context.readerEventsDataStore: DataStore<Preferences>
    get() = preferencesStore("reader_events")

val Context.settingsDataStore: DataStore<Preferences>
    get() = preferencesStore("settings")

// AnonymousIdProvider's store of the analytics id.
val Context.analyticsDataStore: DataStore<Preferences>
    get() = preferencesStore("analytics")

/**
 * Each byte gives exactly two lowercase hex digits, with negative bytes taken as unsigned: 10
 * gives 0a and -1 gives ff.
 */
fun hexEncode(bytes: ByteArray): String = bytes.joinToString("") { "%02x".format(it) }
