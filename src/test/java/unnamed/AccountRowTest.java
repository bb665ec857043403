/*
 * Hosts a two-item list in a ComicComposeView on a real activity, lays it out at a fixed 300 by
 * 400 size and taps each row by dispatching raw touch events. Each row's ActionLambda wraps the
 * shared actions function, which records every page it receives into opened. The final assertion
 * therefore checks both which pages were handed over and in what order they arrived.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import com.branofen.huaka.MainActivity;
import java.util.ArrayList;
import java.util.Arrays;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The profile's account rows, as its list shows them: a tap hands the row's page to the actions. */
@RunWith(RobolectricTestRunner.class)
public class AccountRowTest {
    @Test
    public void aTappedAccountRowOpensItsPage() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComicComposeView view = new ComicComposeView(activity);
        ArrayList<Object> opened = new ArrayList<>();
        kotlin.jvm.functions.Function1 actions = page -> {
            opened.add(page);
            return Unit.INSTANCE;
        };
        view.setContent((c, changed) -> {
            dk0.k(od4.b, new hv3(0, 0), new c05(0.0F, 0.0F, 0.0F, 0.0F), true, null, true, null, null, null, null, null, scope -> {
                // The native identity row and the hosted password row.
                ((LazyListScope2) scope).item("identity", null, new ActionLambda(actions, (byte) 0));
                ((LazyListScope2) scope).item("password", null, new ActionLambda(actions, (byte) 6));
                return Unit.INSTANCE;
            }, (Composer) c, 0, 0, 0);
            return Unit.INSTANCE;
        });
        activity.setContentView(view);
        view.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        ComposeScope list = view.root.children.get(0);
        // Each item's slot holds its row; the second row starts where the first ends.
        int secondTop = (int) list.children.get(1).children.get(0).positionInRoot();

        // Five pixels below the first row's top, centred across the 300-pixel width.
        tap(view, 150.0F, 5.0F);
        tap(view, 150.0F, secondTop + 5.0F);
        assertEquals(Arrays.asList(EventTracker.Profile, "/account/security"), opened);
    }

    private static void tap(View view, float x, float y) {
        // Down and up at the same point 50 ms apart read as a tap, not a drag.
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }
}
