package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The signed-in account's unread inbox, as NativeAuthScreen's scan reads it for the shell's badge
 * (ScanEffect starts it for the active subject, ScopedLambda 6 again after each navigation): the
 * unread notifications (primaryCount) and the unread announcements (secondaryCount) of the
 * subject in state. A result is kept only while no newer scan was asked for and the subject is the
 * same; a failed read keeps the counts it had.
 */
class ScanWorker(private val repository: PicaMediaRepository) : SearchController() {
    override fun load(refresh: Boolean) {
        val subject = (state.value as SearchState).query ?: return
        // A scan still running for this subject is kept, unless a refresh asks for a new one.
        if (!enabled || (!refresh && job?.isActive == true)) return
        job?.cancel()
        val request = requestCount
        job = viewModelScope.launch {
            val notifications = repository.fetchUnreadNotifications()
            val announcements = repository.fetchUnreadAnnouncements()
            val current = state.value as SearchState
            if (request != requestCount || current.query != subject) return@launch
            state.value = SearchState(
                subject,
                (notifications as? Success)?.value ?: current.primaryCount,
                (announcements as? Success)?.value ?: current.secondaryCount,
            )
        }
    }
}
