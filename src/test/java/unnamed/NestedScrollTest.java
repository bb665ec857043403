package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import com.branofen.huaka.MainActivity;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Modifier.nestedScroll (its element, as ComposeUtilsKt.nestedScroll makes it) with a top bar's
 * connection: a drag of the content below it goes to the connection first (NestedScrollModifierNode),
 * which collapses the bar by it, up to its limit; the content scrolls by what is left.
 */
@RunWith(RobolectricTestRunner.class)
public class NestedScrollTest {
    @Test
    public void aDragUpCollapsesTheBarFirstThenScrollsTheContent() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComicComposeView view = new ComicComposeView(activity);
        SearchHelper bar = new SearchHelper();
        bar.heightOffsetLimit = -50.0F;
        PagingSourceHolder behaviour = new PagingSourceHolder(bar, () -> Boolean.TRUE);
        ScrollState[] scroll = new ScrollState[1];
        view.setContent((c, changed) -> {
            Composer composer = (Composer) c;
            scroll[0] = ScrollModifiers.rememberScrollState(composer);
            BoxLayouts.box(DpUnits.FILL.then(new NestedScrollElement(behaviour.connection, null)), null,
                    (kotlin.jvm.functions.Function3) (box, bc, bchanged) -> {
                        ComicComposeViewTest.layout((Composer) bc, ComicComposeViewTest.fixed(300, 1000),
                                ScrollModifiers.verticalScroll(od4.b, scroll[0], false, 14), () -> { });
                        return Unit.INSTANCE;
                    }, composer, 0, 2);
            return Unit.INSTANCE;
        });
        activity.setContentView(view);
        view.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 300, 400);

        // 30 px past the touch slop: the bar takes all of it.
        long now = SystemClock.uptimeMillis();
        int slop = android.view.ViewConfiguration.get(activity).getScaledTouchSlop();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 150.0F, 300.0F, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_MOVE, 150.0F, 300.0F - slop - 30.0F, 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(-30.0F, bar.heightOffset, 0.5F);
        assertEquals(0, scroll[0].position.getIntValue());

        // 100 px more: 20 collapse the bar to its limit, the content scrolls the other 80.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 40, MotionEvent.ACTION_MOVE, 150.0F, 300.0F - slop - 130.0F, 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(-50.0F, bar.heightOffset, 0.5F);
        assertEquals(80, scroll[0].position.getIntValue(), 1);
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 5000, MotionEvent.ACTION_UP, 150.0F, 300.0F - slop - 130.0F, 0));
    }
}
