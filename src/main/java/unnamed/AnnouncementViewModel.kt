package unnamed

import android.content.SharedPreferences
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The announcement popup's view model (the shell's popup gate asks for it as
 * PermissionViewModel): the latest popup announcement, shown at the placement that loaded it
 * unless the reader closed it before. dismiss hides it for this run; dismissPermanently
 * (ActionLambda3 8, SyncSuspendLambda 0: syncAnnouncementPopup, which names it MediaRepository) closes it for good: the server records it for a signed-in
 * reader (subject), the device's dismissals keep it otherwise; a failed save stays shown.
 */
open class AnnouncementViewModel(@JvmField val api: ApiClient, @JvmField val dismissals: SharedPreferences) : BaseViewModel() {
    @JvmField val popupState = bv6(AnnouncementPopupState(null, null, 3))
    @JvmField val uiState: StateFlow<AnnouncementPopupState> = popupState.flow.asStateFlow()
    @JvmField val store: StateFlowView = ComposeRemember.asReadOnly(popupState)
    @JvmField var requestId = 0
    /** popupState's flow and requestId under the names syncAnnouncementPopup reads. */
    val mutableUiState: MutableStateFlow<AnnouncementPopupState> get() = popupState.flow
    val generation: Int get() = requestId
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
            val announcement = (api.fetchLatestPopup() as? Success)?.value ?: return@launch
            val subject = if (announcement.anonymous) null else (api.safeCall { api.fetchOwnKnightId() } as? Success)?.value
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

    /** Closes the popup for good (FunctionReference 8's body); a second call while the save runs does nothing. */
    fun dismissPermanently() {
        FunctionReference(0, this, AnnouncementViewModel::class.java, "dismissPermanently", "dismissPermanently()V", 0, 0, 8).invoke()
    }

    /** Whether this run or the device (for a reader not signed in) closed the popup already. */
    fun isClosed(subject: String?, announcement: Announcement2): Boolean =
        Triple(subject, announcement.id, announcement.version) in completed ||
            subject == null && dismissals.getBoolean(dismissalKey(announcement.id, announcement.version), false)

    companion object {
        @JvmStatic
        fun dismissalKey(id: String, version: Int) = "dismissed/$id/$version"
    }
}

/** The popup announcement's view model under the name syncAnnouncementPopup gives it. */
typealias MediaRepository = AnnouncementViewModel

/** The state after a save: shown ([visible], the announcement kept) or closed, no save running, [failed] as given. */
fun AnnouncementPopupState.copy(visible: Boolean = announcement != null, failed: Boolean = saveFailed): AnnouncementPopupState =
    AnnouncementPopupState.copy(this, false, failed, if (visible) 2 else 0)
