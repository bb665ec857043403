package unnamed

import kotlin.coroutines.Continuation

/**
 * The my-exchange screen's answer to a follow change (keyed on the member state's updatedAt; its
 * ActionHandlingJob line, a name the first commit's ActionHandlingJob.kt gives another class): once
 * per new stamp the follow sheet closes, and an unfollow shows its message with an undo that
 * follows the post again.
 */
class FollowUndoEffect(
    private val detailState: State<*>,
    private val seen: ExchangeStateRef,
    private val followSheetTarget: MutableState<Any?>,
    private val host: SnackbarHostState,
    private val message: String,
    private val undoLabel: String,
    private val viewModel: UserProfileViewModel,
    completion: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val detail = detailState.value as ExchangeDetail
        val stamp = detail.updatedAt ?: return Unit
        if (stamp <= seen.lastSeen) return Unit
        seen.lastSeen = stamp
        followSheetTarget.value = null
        val follow = detail.pendingFollow ?: return Unit
        if (detail.followUpdating || follow.second == true) return Unit
        if (host.showSnackbar(message, undoLabel) == SnackbarResult.ActionPerformed) {
            viewModel.setFollowed(follow.first as String, true)
        }
        return Unit
    }
}
