/*
 * Drives a HoverPopupState from mouse hover: collect runs on AwaitPointerEventScope and loops for
 * as long as the pointer input coroutine lives. It reads each event in the Main pass without
 * consuming it and turns mouse Enter and Exit into show and dismiss.
 */
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class StateCollectionJob(
    private val scope: CoroutineScope,
    private val state: HoverPopupState
) {

    // Mouse enter shows the popup, mouse exit dismisses it; other pointer types are ignored.
    suspend fun AwaitPointerEventScope.collect() {
        val pass = PointerEventPass.Main
        while (true) {
            val event = awaitPointerEvent(pass)
            // Only the first change in the event decides the pointer type.
            if (event.changes[0].type == PointerType.Mouse) {
                val type = event.type
                if (type == PointerEventType.Enter) {
                    // show runs in its own coroutine on scope, so this loop does not wait for it;
                    // dismiss is called inline.
                    scope.launch {
                        state.show()
                    }
                } else if (type == PointerEventType.Exit) {
                    state.dismiss()
                }
            }
        }
    }
}
