package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.work.WorkManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * The app update's view model (the update dialog's): checks for an update (AppUpdateChecker),
 * keeps the offered release and downloads its APK (ComicStateManager), and follows the download,
 * all in [state] as the dialog and the settings' version row show it. The check runs as UpdateCheckRun.
 */
class Session(context: Context, private val checker: AppUpdateChecker) : ViewModel(), UpdateChecker {
    @JvmField val updates = ComicStateManager(context.applicationContext)
    @JvmField val state = bv6(UpdateState(null, false, false, false, null, UpdateCheckState.Idle))
    override val uiState: bv6<UpdateState> get() = state
    override val repository: AppUpdateChecker get() = checker
    override var manualCheck = false
    override var upToDate = false
    override var latestVersion: String? = null
    @JvmField val updateState = UpdateStateFlow(state.flow)
    @JvmField var job: Job? = null
    @JvmField var checkPending = false

    init {
        viewModelScope.launch {
            WorkManager.getInstance(updates.context)
                .getWorkInfosForUniqueWorkFlow(ComicStateManager.DOWNLOAD_WORK)
                .collect { work ->
                    val status = UpdateCheckJob(updates).check(work, 0) ?: return@collect
                    val current = state.value as UpdateState
                    // Only the offered release's download is followed; at the start, the kept release's (the check keeps it).
                    if (current.info == null || current.info?.request?.version == status.release.versionName) {
                        state.value = UpdateState.copy(current, UpdateInfo(status), false, false, false, null, 62)
                    }
                }
        }
        runCheck(false)
    }

    /** Checks for an update; a found one brings up the prompt. Only a manual check reports a failure. */
    fun runCheck(manual: Boolean) {
        // Only a manual check shows that it is on its way; its outcome always replaces Checking.
        if (manual) {
            state.value = UpdateState.copy(state.value as UpdateState, null, false, false, false, UpdateCheckState.Checking, 31)
        }
        manualCheck = manual
        job = viewModelScope.launch {
            coroutineScope(UpdateCheckRun(this@Session, null) as suspend CoroutineScope.() -> Unit)
            rerunIfPending()
        }
    }

    private fun rerunIfPending() {
        if (checkPending) {
            checkPending = false
            runCheck(true)
        }
    }

    /** The version row's tap (CheckForUpdatesReference): a new check, unless an update is on its way or ready, which the prompt then shows. */
    fun checkForUpdates() {
        CheckForUpdatesReference(this).invoke()
    }

    /** Hides the prompt; a forced update can't be dismissed. */
    fun dismiss() {
        val current = state.value as UpdateState
        if (current.info?.request?.forced == true) return
        state.value = UpdateState.copy(current, null, false, false, false, null, 57)
    }

    /** Starts (or restarts) the download of the offered update's APK. */
    fun download() {
        val info = (state.value as UpdateState).info ?: return
        state.value = UpdateState.copy(state.value as UpdateState, null, false, false, false, null, 59)
        // The update manager keeps the release it downloads, so the download is followed (UpdateCheckJob).
        viewModelScope.launch {
            updates.saveRelease(info.request.update)
            updates.startDownload(info.request.update)
        }
    }
}
