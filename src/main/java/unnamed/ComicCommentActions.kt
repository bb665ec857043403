package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The comic page's reaction to one of its comments through CachedReactionLoader.kt's
 * loadCommentReaction, its outcome taken by mergeResults as a change to the comments (read again).
 */
fun PlaybackViewModel.reactToComment(client: Client, commentId: String, type: ReactionType, on: Boolean) {
    viewModelScope.launch { mergeResults(client.execute { client.loadCommentReaction(commentId, type, on) }, null) }
}
