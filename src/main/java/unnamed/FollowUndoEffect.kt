package unnamed

import kotlin.coroutines.Continuation

/**
 * The my-exchange screen's answer to a follow change (keyed on the member state's updatedAt; its
 * ActionHandlingJob line, a name the first commit's ActionHandlingJob.kt gives another class): once
 * per new stamp the follow sheet closes, and the post it was open for, once gone from the followed
 * list, shows the unfollowed message with an undo that follows it again.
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
        if (stamp <= seen.longValue) return Unit
        seen.longValue = stamp
        val target = followSheetTarget.value as String?
        followSheetTarget.value = null
        // Only a post that left the followed list was unfollowed; the view model follows it again
        // only while it can still find it.
        if (target == null || detail.followUpdating || detail.followed.items.any { (it as ContentState).id == target }) return Unit
        if (host.showSnackbar(message, undoLabel) == SnackbarResult.ActionPerformed) {
            viewModel.setFollowed(target, true)
        }
        return Unit
    }
}
