package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The reader layout's panel effects (ComposeUtils.readerLayout). Kind 1, run again when the panel,
 * the chapter count or the chapter changes: while a panel is open, the page may be moved from it,
 * so the jump is marked. Kind 0, run again when the panel changes: once the panels are closed after
 * such a jump, the pages scroll to the current page.
 */
class gq5(
    private val state: ReaderState,
    private val controller: op5,
    private val activePanel: vh4<Any?>,
    private val panelJump: vh4<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind.toInt() == 1) {
            if (activePanel.value != null) {
                panelJump.value = true
            }
        } else if (activePanel.value == null && panelJump.value == true) {
            panelJump.value = false
            controller.scrollToPage(state.currentPage)
        }
    }
}
