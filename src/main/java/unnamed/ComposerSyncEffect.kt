package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The exchange composer's draft kept with the route (keyed by the composer's view model): a draft
 * the route saved (title, tags) goes back into a new composer first, then, once the draft is
 * restored, each change of the form is saved again in draftTitle/draftTags.
 */
class ComposerSyncEffect(
    val composerViewModel: ComposerViewModel,
    val draftBody: MutableState<Any?>,
    val draftTags: MutableState<Any?>,
    val draftTitle: MutableState<Any?>,
    val pendingExit: MutableState<Any?>,
    val discardDialog: MutableState<Any?>,
    val composerOpen: MutableState<Any?>,
    val screen: MutableState<Any?>,
    val draftRestored: MutableState<Any?>,
    val draftKey: MutableState<Any?>,
    completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val title = draftTitle.getValue() as String?
        val tags = draftTags.getValue() as Set<*>?
        if (draftRestored.getValue() != true && (title != null || tags != null)) {
            composerViewModel.applyUpdate { state ->
                val form = state as ComposerState
                // Only title (mask bit 2) and tags (bit 20) are taken; every other field is kept.
                ComposerState.copy(form, null, null, title ?: form.title, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, tags ?: form.tags, null, null, null, false, null, null, false, false, null, false, null, false,
                    null, false, null, null, null, false, (0x4 or 0x100000).inv(), 0xFF)
            }
        }
        composerViewModel.state.collect { value ->
            val form = value as ComposerState
            if (draftRestored.getValue() == true) {
                draftTitle.setValue(form.title)
                draftTags.setValue(form.tags)
            }
        }
    }
}
