/*
 * Lays out one 50x20 node in a compose view hosted by a Robolectric MainActivity, sends it
 * synthetic touches through dispatchTouchEvent, and checks what the node's touch code receives.
 * Each test builds its own activity and view and sets the content. It then measures the view with
 * at-most 300x100 specs and lays it out before any touch, so the node has bounds that a touch can
 * hit. The shared tap helper sends a down, a move and an up under one down time, and the tests
 * vary where the release lands.
 */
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
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** Touches reach a pointerInput handler's awaitPointerEventScope, and a clickable's onClick or onLongClick. */
@RunWith(RobolectricTestRunner::class)
class PointerInputNodeTest {
    @Test
    fun aHandlerAwaitsTheEventsOfATap() {
        val seen = mutableListOf<String>()
        // The block never returns: it stays suspended in awaitPointerEvent between events, so
        // every event of the gesture ends up in seen.
        val scopeBlock: suspend PendingHandler.() -> Unit = {
            while (true) {
                val event = awaitPointerEvent()
                val change = event.changes[0] as SyncItem
                // The high 32 bits of position are read as float bits to get x, so a down at x 30
                // gives an entry ending in " 30".
                seen.add("${event.type} ${Float.fromBits((change.position shr 32).toInt()).toInt()}")
            }
        }
        // At runtime a suspend lambda with a receiver is a two-argument function taking the
        // receiver and the continuation, which is why the cast to (Any?, Any?) -> Any? lets
        // runHandler take it.
        val handler = PointerInputEventHandler {
            @Suppress("UNCHECKED_CAST")
            (this as PointerInputNode).runHandler(scopeBlock as (Any?, Any?) -> Any?)
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val view = ComicComposeView(activity)
        // The content is a single fixed 50x20 layout whose modifier carries the handler through
        // lz6.b.
        view.setContent { c, _ ->
            ComicComposeViewTest.layout(c as Composer, ComicComposeViewTest.fixed(50, 20), lz6.b(od4.b, Unit, handler)) { }
            Unit
        }
        activity.setContentView(view)
        view.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.AT_MOST),
            View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.AT_MOST))
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)

        tap(view, 30f, 5f, 30f)
        // The three entries follow the down, the move and the up in dispatch order, all at x 30,
        // since the move and the release stay at the press's x.
        assertEquals(listOf("1 30", "3 30", "2 30"), seen)
    }

    @Test
    fun aTapOnAClickableRunsItsOnClickButAPressDraggedOffDoesNot() {
        var clicks = 0
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val view = ComicComposeView(activity)
        view.setContent { c, _ ->
            // As the screens call it: enabled, label and role left to their defaults.
            val clickable = Clickables.clickable(od4.b, false, null, null, { clicks++ }, 13)
            ComicComposeViewTest.layout(c as Composer, ComicComposeViewTest.fixed(50, 20), clickable) { }
            Unit
        }
        activity.setContentView(view)
        view.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.AT_MOST),
            View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.AT_MOST))
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)

        // (30, 5) lies inside the 50x20 node and the release stays there, so this counts as a
        // click.
        tap(view, 30f, 5f, 30f)
        assertEquals(1, clicks)
        // The release is at x 80, past the node's 50-pixel width, so the press is dragged off and
        // the count must stay at 1.
        tap(view, 30f, 5f, 80f)
        assertEquals(1, clicks)
        // A press back inside the node clicks again, so the dragged-off press did not block later
        // taps.
        tap(view, 10f, 10f, 10f)
        assertEquals(2, clicks)
    }

    @Test
    fun aCombinedClickablesLongPressRunsOnLongClickAndATapOnClick() {
        val seen = mutableListOf<String>()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val view = ComicComposeView(activity)
        view.setContent { c, _ ->
            // As UiHelpers.clickableWithOptions makes it.
            val clickable = od4.b.then(CombinedClickElement({ seen.add("click") }, { seen.add("long") }, null, null, null, null, true, true))
            ComicComposeViewTest.layout(c as Composer, ComicComposeViewTest.fixed(50, 20), clickable) { }
            Unit
        }
        activity.setContentView(view)
        view.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.AT_MOST),
            View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.AT_MOST))
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)

        // The main looper is idled for a second between the down and the up, so delayed work,
        // long-press detection among it, can run while the press is held; the release then must
        // not add a click.
        val now = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10f, 10f, 0))
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS)
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 1000, MotionEvent.ACTION_UP, 10f, 10f, 0))
        assertEquals(listOf("long"), seen)
        tap(view, 10f, 10f, 10f)
        // Idling again lets any delayed work the tap posted run before the list is checked for the
        // click.
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS)
        assertEquals(listOf("long", "click"), seen)
    }

    // A press at (x, y) moved to (upX, y) and released there.
    private fun tap(view: View, x: Float, y: Float, upX: Float) {
        // Every event shares the down time now, with the move 20 ms and the up 50 ms after it;
        // when x equals upX the press never leaves the spot where it started.
        val now = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_MOVE, upX, y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, upX, y, 0))
    }
}
