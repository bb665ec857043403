package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The reader's back (kind 24, ComposeUtils.readerScreen): taken once (leaving); the reading
 * progress is saved at once (the view model's flushed save) and then the screen is left.
 */
class kd(
    val scope: CoroutineScope,
    val leaving: vh4<Boolean>,
    val viewModel: ReaderViewModel,
    val onBack: () -> Unit,
    val kind: Byte,
) : () -> Unit {

    override fun invoke() {
        if (leaving.value) {
            return
        }
        leaving.value = true
        scope.launch {
            viewModel.scheduleProgressWork(true)?.join()
            onBack()
        }
    }
}
