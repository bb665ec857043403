package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A post linked into the exchange route (keyed by initialPostId): a post other than the one last
 * linked is opened, the place shown pushed on the back stack (NavigateAction.go), and remembered
 * as the linked one; the route's first post is already open from its initial state.
 */
class PostLinkEffect(
    val initialPostId: String?,
    val linkedPostId: MutableState<Any?>,
    val editorController: EditorController,
    val backStack: MutableState<Any?>,
    val subScreen: MutableState<Any?>,
    val screen: MutableState<Any?>,
    val openPostId: MutableState<Any?>,
    val section: MutableState<Any?>,
    val category: MutableState<Any?>,
    completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (initialPostId == null || initialPostId == linkedPostId.getValue()) return
        linkedPostId.setValue(initialPostId)
        NavigateAction.go(ExchangeFieldsState(subScreen.getValue() as String?, screen.getValue() as String?, initialPostId,
            section.getValue() as String?, category.getValue() as String?), backStack, subScreen, screen, openPostId, section, category)
    }
}
