package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Marks the route's saved draft restored once the composer it went back into shows its state
 * (ComposerSyncEffect puts it back first): from then on the form's changes are the draft.
 */
class DraftRestoreEffect(
    val composerState: ComposerUiState?,
    val draftRestored: MutableState<Any?>,
    val draftKey: MutableState<Any?>,
    val draftTitle: MutableState<Any?>,
    val draftBody: MutableState<Any?>,
    val draftTags: MutableState<Any?>,
    completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (composerState == null || draftRestored.getValue() == true) return
        draftRestored.setValue(true)
    }
}
