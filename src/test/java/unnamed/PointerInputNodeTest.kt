package unnamed

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import com.branofen.huaka.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** A pointerInput handler's awaitPointerEventScope gets the events of the touches on its node. */
@RunWith(RobolectricTestRunner::class)
class PointerInputNodeTest {
    @Test
    fun aHandlerAwaitsTheEventsOfATap() {
        val seen = mutableListOf<String>()
        val scopeBlock: suspend PendingHandler.() -> Unit = {
            while (true) {
                val event = awaitPointerEvent()
                val change = event.changes[0] as SyncItem
                seen.add("${event.type} ${Float.fromBits((change.position shr 32).toInt()).toInt()}")
            }
        }
        val handler = PointerInputEventHandler {
            @Suppress("UNCHECKED_CAST")
            (this as PointerInputNode).runHandler(scopeBlock as (Any?, Any?) -> Any?)
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val view = ComicComposeView(activity)
        view.setContent { c, _ ->
            ComicComposeViewTest.layout(c as Composer, ComicComposeViewTest.fixed(50, 20), lz6.b(od4.b, Unit, handler)) { }
            Unit
        }
        activity.setContentView(view)
        view.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.AT_MOST),
            View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.AT_MOST))
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)

        val now = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 30f, 5f, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 30f, 5f, 0))
        assertEquals(listOf("1 30", "2 30"), seen)
    }
}
