/*
 * Builds compose layouts of nested nodes that carry recording pointer input nodes, sends taps
 * through the view's dispatchTouchEvent, and checks which nodes get each event, in which pass and
 * at what local position. Recorder is a modifier element whose node appends one line per delivery
 * to a shared list. When asked, the node also consumes the change during the Main pass, so the
 * entries show how consumption travels through the passes. The second test builds one enabled and
 * one disabled icon button, taps each in its centre, and reads back the clicks and the colour seen
 * inside. The tap helper sends the up only when the down was handled.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import com.branofen.huaka.MainActivity;
import java.util.ArrayList;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Touches of the compose view reach the pointer input nodes of the layout nodes under them. */
@RunWith(RobolectricTestRunner.class)
public class PointerInputTest {
    @Test
    public void aTapReachesTheNodesUnderItThroughThePasses() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComicComposeView view = new ComicComposeView(activity);
        ArrayList<String> seen = new ArrayList<>();
        view.setContent((c, changed) -> {
            Composer composer = (Composer) c;
            l16 row = j16.a(wr.a, t7.x, (mp2) composer, 0);
            // The row 80x40: a 50x20 child centred at (0, 10), a 30x40 one at (50, 0) that consumes.
            ComicComposeViewTest.layout(composer, row, new Recorder("row", seen, false), () -> {
                ComicComposeViewTest.layout(composer, ComicComposeViewTest.fixed(50, 20), new Recorder("a", seen, false), () -> { });
                ComicComposeViewTest.layout(composer, ComicComposeViewTest.fixed(30, 40), new Recorder("b", seen, true), () -> { });
            });
            return Unit.INSTANCE;
        });
        activity.setContentView(view);
        view.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());

        // At (60, 5) the press falls in b, which spans x 50 to 80, so b's local position is (60 -
        // 50, 5) = (10, 5); a ends at x 50 and is not hit. b's Main runs before the row's, so the
        // row already sees the change consumed in Main and Final, while the up starts out
        // unconsumed again.
        assertTrue(tap(view, 60.0F, 5.0F));
        // Initial outermost first, Main innermost first, Final outermost first; positions local.
        assertEquals("[row Initial 1 60,5, b Initial 1 10,5, b Main 1 10,5, row Main 1 60,5 consumed, "
                + "row Final 1 60,5 consumed, b Final 1 10,5 consumed, "
                + "row Initial 2 60,5, b Initial 2 10,5, b Main 2 10,5, row Main 2 60,5 consumed, "
                + "row Final 2 60,5 consumed, b Final 2 10,5 consumed]", seen.toString());

        // Above the smaller child only the row is hit; beside the row nothing is.
        seen.clear();
        // At (10, 5) the y of 5 is above a, which starts at y 10, so only the row is hit: three
        // passes for each of the down and the up give 6 entries.
        assertTrue(tap(view, 10.0F, 5.0F));
        assertEquals(6, seen.size());
        assertTrue(seen.stream().allMatch(entry -> entry.startsWith("row ")));
        seen.clear();
        // x 200 is past the row's width of 80, so no node takes the down; dispatchTouchEvent
        // returns false and tap sends no up.
        assertFalse(tap(view, 200.0F, 5.0F));
        assertTrue(seen.isEmpty());
    }

    @Test
    public void anIconButtonClicksWhileEnabledAndGivesItsContentTheContentColour() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The arrays let the lambdas, which can capture only effectively final locals, write back
        // a count and a colour for each button.
        int[] clicks = new int[2];
        long[] colour = new long[2];
        // Pass 0 builds an enabled button (index == 0) and pass 1 a disabled one; each pass sets a
        // fresh view as the activity's content, replacing the one before.
        for (int i = 0; i < 2; i++) {
            int index = i;
            ComicComposeView view = new ComicComposeView(activity);
            view.setContent((c, changed) -> {
                IconButtons.iconButton(() -> clicks[index]++, null, index == 0, null, null, (c2, changed2) -> {
                    // The value is read inside the content lambda, so it reflects what the button
                    // provides around its content rather than an outer default.
                    colour[index] = ((ColorValue) ((Composer) c2).consume(sz0.a)).value;
                    return Unit.INSTANCE;
                }, (Composer) c, 0, 0x1A);
                return Unit.INSTANCE;
            });
            activity.setContentView(view);
            view.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.AT_MOST),
                    View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.AT_MOST));
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
            // Half the view's width and height aims at the middle of whatever the content measured
            // to.
            tap(view, view.getWidth() / 2.0F, view.getHeight() / 2.0F);
        }
        // The enabled button clicked, in the current content colour; the disabled one did not,
        // and its content is dimmed to 38%.
        long black = 0xFF000000L << 32;
        assertEquals(1, clicks[0]);
        assertEquals(0, clicks[1]);
        // black holds 0xFF000000 in the upper 32 bits of a long, the form in which the colour's
        // value is compared.
        assertEquals(black, colour[0]);
        assertEquals(ColorUtils.withAlpha(0.38F, black), colour[1]);
    }

    /**
     * The down and the up share the down time now, and the up comes 50 ms later at the same spot.
     * An unhandled down gets no up and returns false, which is how a test tells a miss from a hit.
     */
    private static boolean tap(View view, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
        boolean handled = view.dispatchTouchEvent(down);
        if (handled) {
            view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        }
        return handled;
    }

    // A pointer input node that notes each event it gets: pass, type, position, whether consumed.
    static final class Recorder extends ModifierNodeElement {
        final String name;
        final ArrayList<String> seen;
        final boolean consumes;

        Recorder(String name, ArrayList<String> seen, boolean consumes) {
            this.name = name;
            this.seen = seen;
            this.consumes = consumes;
        }

        @Override
        public ModifierNodeInstance create() {
            return new Node();
        }

        @Override
        public void update(ModifierNodeInstance node) {
        }

        /**
         * Node is an inner class, so it reads name, seen and consumes from the element that
         * created it; update leaves an existing node as it is.
         */
        final class Node extends ModifierNodeInstance implements TimedPlaybackListener {
            @Override
            public void onPlayback(SyncResult result, SyncStage stage, long bounds) {
                // Only the first change is logged, which covers these single-pointer taps.
                SyncItem change = (SyncItem) result.changes.get(0);
                // Position holds x's float bits in its high 32 bits and y's in its low 32; each is
                // cut to an int, so (10.0, 5.0) prints as 10,5.
                seen.add(name + " " + stage + " " + result.type + " "
                        + (int) Float.intBitsToFloat((int) (change.position >> 32)) + ","
                        + (int) Float.intBitsToFloat((int) change.position) + (change.isConsumed() ? " consumed" : ""));
                // Consuming only in Main leaves Initial unchanged, while each later Main and Final
                // delivery sees the change as consumed, as the expected list shows.
                if (consumes && stage == SyncStage.Main) {
                    change.consume();
                }
            }

            @Override
            public void onCancel() {
            }
        }
    }
}
