package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The cover preview's pinch zoom (ThumbnailLambda kind 0 over CoverPreviewKtBase.updateZoomAndOffset):
 * it zooms about the fingers within 1x to 5x and keeps the image from being panned past its edges.
 */
class CoverZoomTest {
    private fun pack(x: Float, y: Float) = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
    private fun x(packed: Long) = Float.fromBits((packed shr 32).toInt())
    private fun y(packed: Long) = Float.fromBits(packed.toInt())

    @Test
    fun aPinchZoomsAboutTheFingersAndStaysWithinTheImage() {
        val zoomed = mutableListOf<Any?>()
        val scale = FloatHolder2(1f)
        val viewport = StateFactory.mutableStateOf(PackedSize(pack(1000f, 800f)))
        val offset = StateFactory.mutableStateOf(Offset(0L))
        val image = StateFactory.mutableStateOf(PackedSize(pack(500f, 500f)))
        val gesture = ThumbnailLambda({ on: Any? -> zoomed += on }, viewport, offset, image, scale)

        // Twice the size about a point 100 px right of the centre: that point stays under the fingers.
        gesture.invoke(Vec2(pack(600f, 400f)), 2f, Vec2(pack(0f, 0f)), 0f)
        assertEquals(2f, scale.floatValue)
        assertEquals(-100f, x((offset.value as Offset).packedValue))
        assertEquals(0f, y((offset.value as Offset).packedValue))

        // A pan past the edge stops at it: the image drawn 1600 px wide leaves 300 px each side.
        gesture.invoke(Vec2(pack(500f, 400f)), 1f, Vec2(pack(-900f, 0f)), 0f)
        assertEquals(-300f, x((offset.value as Offset).packedValue))

        // Zooming out below 1x stops at 1x, centred again.
        gesture.invoke(Vec2(pack(500f, 400f)), 0.1f, Vec2(pack(0f, 0f)), 0f)
        assertEquals(1f, scale.floatValue)
        assertEquals(0L, (offset.value as Offset).packedValue)
        assertEquals(listOf<Any?>(true, true, false), zoomed)
    }
}
