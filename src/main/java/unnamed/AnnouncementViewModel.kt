package unnamed

import android.content.SharedPreferences
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The announcement popup's view model (jobs 40, 63; the shell's popup gate asks for it as
 * PermissionViewModel): the latest popup announcement, shown at the placement that loaded it
 * unless the reader closed it before. dismiss hides it for this run; dismissPermanently
 * (ActionLambda3 8, SyncSuspendLambda 0) closes it for good: the server records it for a signed-in
 * reader (subject), the device's dismissals keep it otherwise; a failed save stays shown.
 */
open class AnnouncementViewModel(@JvmField val client: ApiClient, @JvmField val dismissals: SharedPreferences) : BaseViewModel() {
    @JvmField val popupState = bv6(AnnouncementPopupState(null, null, 3))
    @JvmField val uiState: StateFlowView = ComposeRemember.asReadOnly(popupState)
    @JvmField val store: StateFlowView = uiState
    @JvmField var requestId = 0
    @JvmField var saveJob: Job? = null
    @JvmField var loadJob: Job? = null
    /** The popups closed in this run, as (subject, id, version). */
    @JvmField val completed = mutableSetOf<Triple<String?, String, Int>>()

    private val current: AnnouncementPopupState get() = popupState.value as AnnouncementPopupState

    /** Looks for a popup to show at placement, unless one shows or is being looked for. */
    fun load(placement: String?) {
        if (current.announcement != null || loadJob?.isActive == true) return
        val requested = ++requestId
        loadJob = viewModelScope.launch {
            val announcement = (client.fetchLatestPopup() as? Success)?.value ?: return@launch
            val subject = if (announcement.anonymous) null else (client.safeCall { client.fetchOwnKnightId() } as? Success)?.value
            if (requested != requestId || announcement.dismissed || isClosed(subject, announcement)) return@launch
            popupState.k(null, AnnouncementPopupState(subject, placement, announcement, false, false))
        }
    }

    /** Hides the popup for this run. */
    fun dismiss() {
        val state = current
        val announcement = state.announcement ?: return
        requestId++
        saveJob?.cancel()
        completed.add(Triple(state.subject, announcement.id, announcement.version))
        popupState.k(null, AnnouncementPopupState.copy(state, false, false, 0))
    }

    /** Closes the popup for good (FunctionReference 8, the first commit's body); a second call while the save runs does nothing. */
    fun dismissPermanently() {
        FunctionReference(0, this, AnnouncementViewModel::class.java, "dismissPermanently", "dismissPermanently()V", 0, 0, 8).invoke()
    }

    /** Whether this run or the device (for a reader not signed in) closed the popup already. */
    fun isClosed(subject: String?, announcement: Announcement2): Boolean =
        Triple(subject, announcement.id, announcement.version) in completed ||
            subject == null && dismissals.getBoolean(dismissalKey(announcement), false)

    companion object {
        @JvmStatic
        fun dismissalKey(announcement: Announcement2) = "dismissed/${announcement.id}/${announcement.version}"
    }
}
