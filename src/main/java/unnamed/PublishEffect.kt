package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A published post (keyed by the composer and its published flag): the draft and the composer
 * are dropped, the session lets the composer go (and an edited post's screen, read again), the feed
 * reloads and the saved post opens.
 */
class PublishEffect(
    val composerState: ComposerUiState?,
    val sessionViewModel: SessionViewModel,
    val composerViewModel: ComposerViewModel,
    val feedViewModel: ProgressTracker,
    val draftTags: MutableState<Any?>,
    val composerResult: MutableState<Any?>,
    val draftTitle: MutableState<Any?>,
    val pendingExit: MutableState<Any?>,
    val discardDialog: MutableState<Any?>,
    val composerOpen: MutableState<Any?>,
    val openPostId: MutableState<Any?>,
    val screen: MutableState<Any?>,
    completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (composerState?.published != true) return
        val saved = (composerViewModel.state.value as ComposerState).savedPost
        (composerResult.getValue() as? ContentState)?.let { sessionViewModel.dropStore("post", it.id) }
        draftTitle.setValue(null)
        draftTags.setValue(null)
        composerResult.setValue(null)
        pendingExit.setValue(null)
        discardDialog.setValue(false)
        composerOpen.setValue(false)
        composerViewModel.reset()
        sessionViewModel.events.value = null
        feedViewModel.refresh()
        screen.setValue("feed")
        openPostId.setValue(saved?.id)
    }
}
