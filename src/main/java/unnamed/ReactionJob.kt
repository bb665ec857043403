package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * An announcement reaction's job (kind 3), launched once the announcement is marked pending
 * (InboxAnnouncementReaction, ScreenLambda kind 3): loads the reaction and shows its
 * outcome on the card (NotificationsViewModel.finishReaction).
 */
class ReactionJob(
    private val viewModel: NotificationsViewModel,
    private val item: AnnouncementItem,
    private val type: ReactionType,
    private val selected: Boolean,
    completion: Continuation<*>?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.finishReaction(item, type, selected)
}
