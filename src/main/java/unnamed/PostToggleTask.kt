package unnamed

import java.util.UUID

/**
 * The post supported or followed, or its support or following taken back (ExchangeEditorViewModel
 * toggleSupport/toggleFollow, through launchAction): the viewer's current state flipped; the post the
 * API gives back is the result, and the detail shows it (applyPost).
 */
class PostToggleTask(val viewModel: ExchangeEditorViewModel, val post: ContentState, val follow: Boolean) : suspend (Any?) -> Any? {
    override suspend fun invoke(id: Any?): Any? {
        val service = viewModel.repository.service
        val key = UUID.randomUUID().toString()
        return if (follow) service.followPost(post.id, key, ExchangeSetFollowDto(!post.viewerState.isFollowing)).unwrap()
        else service.supportPost(post.id, key, ExchangeSetSupportDto(!post.viewerState.hasSupport)).unwrap()
    }
}

/** The post a support or follow gave back shown in the detail. */
fun ExchangeEditorViewModel.applyPost(result: ExchangePostDto) {
    val post = result.toPost()
    updateDetail { it.copy(post = post) }
}
