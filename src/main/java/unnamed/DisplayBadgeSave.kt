package unnamed

import kotlinx.coroutines.flow.update

/**
 * The badge save that DraftSaveTask launches (ImageDecodeCoroutine's second form): PUT
 * me/display-badge with the picked badge (null, the automatic one). A save from an earlier session
 * or badges request is dropped; an auth failure signs the profile out as its loads do. Success
 * stamps sinceMillis (the screen's saved notice) and reads the profile again, which shows the
 * badge; a failure is the picker's saveError.
 */
suspend fun saveDisplayBadge(viewModel: UserProfileViewModel, badgeId: String?, generation: Int, launchCount: Int) {
    val repository = viewModel.repository
    val outcome = repository.run { apiOutcome { repository.service.setDisplayBadge(ExchangeSetDisplayBadgeDto(badgeId)).unwrap() } } as Outcome<*>
    if (generation != viewModel.generation || launchCount != viewModel.pendingCount) return
    val failure = (outcome as? Failure)?.error
    if (failure != null && viewModel.handleAuthFailure(failure)) return
    viewModel.stateFlow.update { current ->
        val state = current as ExchangeDetail
        // Only badgeSaving, saveError, endReached and sinceMillis change.
        ExchangeDetail.copy(state, null, null, null, null, null, null, null, null, null, null, null, null, false, failure, false,
            null, false, if (failure == null) System.currentTimeMillis() else state.sinceMillis, false, null, null, null, 0, 0L,
            0x1FFFFFF and (0x2000 or 0x4000 or 0x20000 or 0x40000).inv())
    }
    if (failure == null) {
        viewModel.loadPosts()
    }
}
