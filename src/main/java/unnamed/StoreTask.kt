package unnamed

import android.content.SharedPreferences
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The store task of kind 1 (syncAnnouncementPopup, on the IO dispatcher): the
 * device keeps the announcement's version as closed for good, for a reader not signed in.
 */
@Suppress("UNUSED_PARAMETER")
class StoreTask(
    private val store: SharedPreferences,
    private val id: String,
    private val version: Int,
    completion: Continuation<*>?,
    kind: Int,
) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean =
        store.edit().putBoolean(AnnouncementViewModel.dismissalKey(id, version), true).commit()
}
