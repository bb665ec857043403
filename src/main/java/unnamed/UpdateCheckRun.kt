/*
 * Runs as a resumable state machine: invoke starts a fresh copy bound to the same checker, and
 * invokeSuspend either fetches the latest release on the IO pool or, after a resume, reads that
 * release from its result. The checker's manualCheck is read and cleared once per run, and it
 * decides whether an up-to-date or failed outcome is shown. Every write goes through uiState.
 */
package unnamed

import kotlin.coroutines.Continuation
import java.util.concurrent.CancellationException

/**
 * The update check (Session.runCheck launches it): the latest release fetched on the IO pool, then
 * taken into the update state. No release: up to date (shown only for a manual check). The offered
 * version again: its entry and download kept, the release swapped in. Another version while a
 * download is on its way: kept. Else a new entry, Available. A failed fetch is shown only for a
 * manual check. SuspendBranchContinuation branch 0.
 */
class UpdateCheckRun(val target: Any?, completion: Continuation<Any?>?) : ContinuationBase(2, completion),
    Function2<Any?, Any?, Any?> {
    /**
     * Set before the fetch, so that a later invokeSuspend takes its result as the fetched release.
     */
    var flag: Boolean = false

    /**
     * create ignores the value, so each call starts with flag false.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p2 as Continuation<Any?>?, p1) as UpdateCheckRun).invokeSuspend(Unit)

    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> =
        UpdateCheckRun(target as UpdateChecker?, completion)

    override fun invokeSuspend(result: Any?): Any? {
        val unit = Unit
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        return run {
                val checker = target as UpdateChecker
                val uiState = checker.uiState
                val idle = CheckStatus.Idle
                if (!flag) {
                    ResultChecks.throwOnFailure(result)
                }
                try {
                    val fetched: Any?
                    if (flag) {
                        // A failed fetch is rethrown here and lands in the failure branch.
                        ResultChecks.throwOnFailure(result)
                        fetched = result
                    } else {
                        val repository = checker.repository
                        flag = true
                        // Touches the dispatcher holder before switching context.
                        DispatcherDefaults.instance
                        fetched = KotlinHelpers.withContext(SchedulerPool.io, FetchLatestReleaseBlock(repository, null), this)
                        // The marker means the fetch has not finished; returning it ends this call
                        // until the resume.
                        if (fetched === suspended) {
                            return suspended
                        }
                    }
                    val release = fetched as ReleaseInfo?
                    val manual = checker.manualCheck
                    // Cleared once the fetch is in, so a later automatic check does not inherit
                    // it.
                    checker.manualCheck = false
                    if (release == null) {
                        checker.upToDate = true
                        val next = UpdateUiState(null, if (manual) CheckStatus.UpToDate else idle, 31)
                        uiState.updateState(null, next)
                        return unit
                    }
                    val version = release.version
                    checker.upToDate = false
                    checker.latestVersion = version
                    val current = uiState.value as UpdateUiState
                    val entry = current.entry
                    val currentVersion = entry?.release?.version
                    // Mask 14 keeps the entry's phase, percent and APK path and takes the new
                    // release, so a download at 40% stays at 40%.
                    if (KotlinHelpers.areEqual(currentVersion, version)) {
                        val next = UpdateUiState.copy(current, UpdateEntry.copy(entry, release, 14),
                            current.showPrompt || release.forced || manual, false, false, idle, 28)
                        uiState.updateState(null, next)
                        return unit
                    }
                    // Only a manual check writes here, and the pending download is kept.
                    if (entry != null && current.hasPendingDownload()) {
                        if (manual) {
                            val next = UpdateUiState.copy(current, null, true, false, false, idle, 29)
                            uiState.updateState(null, next)
                        }
                        return unit
                    }
                    val next = UpdateUiState(UpdateEntry(release, DownloadStatus.Available, 0, null), idle, 28)
                    uiState.updateState(null, next)
                    return unit
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                }
                // Reached only after an exception, since each path in the try returns. An
                // automatic check then writes nothing; a manual one either reopens a ready
                // download's prompt or shows Failed.
                val manual = checker.manualCheck
                checker.manualCheck = false
                if (manual) {
                    val current = uiState.value as UpdateUiState
                    val next = if (current.downloadStatus() == DownloadStatus.Ready && current.entry != null)
                        UpdateUiState.copy(current, null, true, false, false, idle, 29)
                    else
                        UpdateUiState.copy(current, null, false, false, false, CheckStatus.Failed, 31)
                    uiState.updateState(null, next)
                }
                unit
        }
    }
}
