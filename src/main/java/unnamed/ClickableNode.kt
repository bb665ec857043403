package unnamed

import android.view.ViewConfiguration
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The clickable modifier's node: while enabled, a tap (a press and its release within the node,
 * neither consumed by another node) runs onClick; with an onLongClick, a press held past the long
 * press timeout runs that instead. The press goes to the interaction source as PressBegin, then
 * PressRelease or PressCancel. A pointer input node it owns detects the taps.
 */
class ClickableNode @JvmOverloads constructor(
    @JvmField var enabled: Boolean,
    @JvmField var onClick: Function0<*>,
    @JvmField var interactionSource: vg4? = null,
    @JvmField var onLongClick: Function0<*>? = null,
) : ModifierNodeInstance(), TimedPlaybackListener {
    private val detectTaps: suspend PendingHandler.() -> Unit = {
        while (true) {
            val down = awaitPointerEvent().changes[0] as SyncItem
            if (!down.pressed || down.previousPressed || down.isConsumed || !enabled) continue
            down.consume()
            val press = PressBegin(down.position)
            val source = interactionSource
            source?.c(press)
            var longPressed = false
            val longPress = onLongClick?.let { action ->
                coroutineScope().launch {
                    delay(ViewConfiguration.getLongPressTimeout().toLong())
                    longPressed = true
                    action.invoke()
                }
            }
            while (true) {
                val change = awaitPointerEvent().changes[0] as SyncItem
                if (change.isConsumed || !within(change.position, size)) {
                    longPress?.cancel()
                    source?.c(PressCancel(press))
                    break
                }
                if (!change.pressed) {
                    change.consume()
                    longPress?.cancel()
                    source?.c(PressRelease(press))
                    if (!longPressed) onClick.invoke()
                    break
                }
            }
        }
    }

    private val pointer = PointerInputNode(null, null, null, PointerInputEventHandler {
        @Suppress("UNCHECKED_CAST")
        (this as PointerInputNode).runHandler(detectTaps as Function2<Any?, Any?, Any?>)
    })

    override fun onAttach() {
        pointer.layoutNode = layoutNode
        pointer.attached = true
        pointer.isAttached = true
    }

    override fun onDetach() {
        pointer.detachNode()
    }

    override fun onPlayback(result: SyncResult, stage: SyncStage, timestamp: Long) {
        pointer.onPlayback(result, stage, timestamp)
    }

    override fun onCancel() {
        pointer.onCancel()
    }

    override fun onReset() {
        pointer.onReset()
    }

    private fun within(position: Long, size: Long): Boolean {
        val x = Float.fromBits((position shr 32).toInt())
        val y = Float.fromBits(position.toInt())
        return x >= 0f && y >= 0f && x < (size shr 32).toInt() && y < size.toInt()
    }

    /** Resets tap detection: the running handler is cancelled and the next event starts it anew. */
    fun invalidate() {
        pointer.onReset()
    }
}
