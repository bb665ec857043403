package unnamed

import android.view.ViewConfiguration

/**
 * The cover preview image's pointer input (keyed on its loaded flag): once loaded, a double tap
 * zooms in about the tapped point, or back out when zoomed (toggleZoom), through the preview's
 * gesture callback (ThumbnailLambda kind 0, CoverPreviewKtBase.updateZoomAndOffset).
 */
class ExchangeContentHandler(
    private val loaded: MutableState<*>,
    private val viewportSize: MutableState<*>,
    private val scale: FloatHolder2,
    private val onZoomChanged: Function1<*, *>,
    private val offsetState: MutableState<*>,
    private val imageSize: MutableState<*>,
) : PointerInputEventHandler {
    private val detectDoubleTap: suspend PendingHandler.() -> Unit = {
        var lastUp = Long.MIN_VALUE / 2
        while (true) {
            val event = awaitPointerEvent()
            val change = event.changes[0] as SyncItem
            if (event.changes.size > 1) {
                lastUp = Long.MIN_VALUE / 2
                continue
            }
            if (change.pressed || !change.previousPressed || change.isConsumed) continue
            if (loaded.value == true && change.time - lastUp <= ViewConfiguration.getDoubleTapTimeout()) {
                change.consume()
                toggleZoom(onZoomChanged, scale, viewportSize, offsetState, imageSize, change.position)
                lastUp = Long.MIN_VALUE / 2
            } else {
                lastUp = change.time
            }
        }
    }

    override suspend fun PointerInputScope.invoke() {
        @Suppress("UNCHECKED_CAST")
        (this as PointerInputNode).runHandler(detectDoubleTap as Function2<Any?, Any?, Any?>)
    }

    companion object {
        /** Zooms in twice about centroid (packed px), or back to the whole image when zoomed in. */
        @JvmStatic
        fun toggleZoom(onZoomChanged: Function1<*, *>, scale: FloatHolder2, viewportSize: MutableState<*>, offsetState: MutableState<*>,
                imageSize: MutableState<*>, centroid: Long) {
            val zoomChange = if (scale.floatValue > 1f) 1f / scale.floatValue else 2f
            ThumbnailLambda(onZoomChanged, viewportSize as MutableState2<*>, offsetState as MutableState2<*>, imageSize as MutableState2<*>, scale)
                .invoke(Vec2(centroid), zoomChange, Vec2(0L), 0f)
        }
    }
}
