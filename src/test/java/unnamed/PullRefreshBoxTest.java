/*
 * Tests, under Robolectric, how the box's child count and layout follow a refreshing flag and
 * touch drags on a scrollable child. Each test builds a MainActivity and a ComicComposeView whose
 * content is one fixed-size layout passed to the call under test. show() then measures the view at
 * 300 x 400 and returns the box's layout node. Two children mean the indicator is shown beside the
 * content, and one means only the content is left. The first test flips a state and idles the main
 * looper, while the second sends synthetic MotionEvents and counts refresh callbacks.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import com.branofen.huaka.MainActivity;
import java.time.Duration;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The pull-to-refresh box: its node (ToggleModifierNode) runs the indicator in and out as refreshing
 * flips, and a vertical scroll inside it, pulled down at its top past the threshold, asks for the refresh.
 */
@RunWith(RobolectricTestRunner.class)
public class PullRefreshBoxTest {
    @Test
    public void theIndicatorLeavesAfterTheRefreshEndsAndComesBackWhenItStartsAgain() {
        // setup() drives the activity through create, start and resume, so it has a window that
        // show() can attach the view to.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComicComposeView view = new ComicComposeView(activity);
        // Starts at TRUE, so the first composition already holds the indicator; later writes
        // recompose the content.
        ParcelableMutableState refreshing = StateFactory.mutableStateOf(Boolean.TRUE);
        view.setContent((c, changed) -> {
            Composer composer = (Composer) c;
            it0 content = Lambdas.composableLambda(1, (kotlin.jvm.functions.Function3) (scope, ic, ichanged) -> {
                // The content is exactly the view's size, so it cannot scroll.
                ComicComposeViewTest.layout((Composer) ic, ComicComposeViewTest.fixed(300, 400), od4.b, () -> { });
                return Unit.INSTANCE;
            }, composer);
            // Reading the state inside the content lambda makes each write to it recompose this
            // call; the refresh callback does nothing here.
            ch0.p((Boolean) refreshing.getValue(), () -> Unit.INSTANCE, od4.b, null, null, null, content, (mp2) composer, 0);
            return Unit.INSTANCE;
        });
        ComposeScope box = show(activity, view);
        // Refreshing from the start: the content and the indicator, at the top.
        assertEquals(2, box.children.size());

        refreshing.setValue(Boolean.FALSE);
        // idleFor moves the paused main looper's clock on a simulated second and runs the frames
        // due, so the exit animation finishes before the count is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals(1, box.children.size());

        refreshing.setValue(Boolean.TRUE);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals(2, box.children.size());
        // positionInRoot packs x in the high 32 bits and y in the low 32; the int cast keeps y, so
        // 0 means the indicator sits at the box's top edge.
        assertEquals(0, (int) box.children.get(1).positionInRoot());
    }

    @Test
    public void aPullAtTheTopPastTheThresholdRefreshesAndAShortOneOnlyShowsTheIndicator() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComicComposeView view = new ComicComposeView(activity);
        // A one-slot array lets the lambda count refresh calls, since a Java lambda cannot assign
        // a local.
        int[] refreshes = new int[1];
        view.setContent((c, changed) -> {
            Composer composer = (Composer) c;
            // A remembered scroll state starts at offset 0, so the content is at its top when the
            // pulls begin.
            ScrollState scroll = ScrollModifiers.rememberScrollState(composer);
            it0 content = Lambdas.composableLambda(1, (kotlin.jvm.functions.Function3) (scope, ic, ichanged) -> {
                // At 1000 px tall inside a 400 px view, the content can scroll.
                ComicComposeViewTest.layout((Composer) ic, ComicComposeViewTest.fixed(300, 1000),
                        ScrollModifiers.verticalScroll(od4.b, scroll, true, 0), () -> { });
                return Unit.INSTANCE;
            }, composer);
            ch0.p(false, () -> refreshes[0]++, od4.b, null, null, null, content, (mp2) composer, 0);
            return Unit.INSTANCE;
        });
        ComposeScope box = show(activity, view);

        // Half of a 130 px pull (past the slop) is under the 80 dp threshold: the indicator shows
        // while pulled, then leaves; no refresh.
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 150.0F, 20.0F, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_MOVE, 150.0F, 80.0F, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 40, MotionEvent.ACTION_MOVE, 150.0F, 150.0F, 0));
        // idle() runs pending tasks without moving the clock, so the indicator is counted while
        // the finger is still down.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, box.children.size());
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 60, MotionEvent.ACTION_UP, 150.0F, 150.0F, 0));
        // The release is followed by a simulated second, so the indicator's exit has time to
        // finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals(0, refreshes[0]);
        assertEquals(1, box.children.size());

        // Pulled 370 px down: past the threshold, the release asks for the refresh.
        now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 150.0F, 20.0F, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_MOVE, 150.0F, 200.0F, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 40, MotionEvent.ACTION_MOVE, 150.0F, 390.0F, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 60, MotionEvent.ACTION_UP, 150.0F, 390.0F, 0));
        // Only pending tasks run before the count is checked, with no clock advance.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, refreshes[0]);
    }

    // Shows the view at 300 x 400 and gives the box's layout node.
    private static ComposeScope show(MainActivity activity, ComicComposeView view) {
        activity.setContentView(view);
        // EXACTLY specs fix the size at 300 x 400, whatever the window's own size is.
        view.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 300, 400);
        // The root's first child is the box; the tests count its children.
        return view.root.children.get(0);
    }
}
