/*
 * Renders an InboxActionItem in a ComicComposeView and taps it with synthetic touches. The row
 * gets counts 1200 and 3, US number formats, and a callback that appends each reaction and its
 * requested state to a list, so a test can read the taps back in order. One test renders the row
 * enabled, the other disabled.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.icu.text.CompactDecimalFormat;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import com.branofen.huaka.MainActivity;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InboxActionItemTest {
    /** The announcement's like and nanimi actions split the row, show their compact counts, and a tap toggles the one tapped. */
    @Test
    public void eachReactionShowsItsCountAndATapTogglesIt() {
        List<Object> toggled = new ArrayList<>();
        ComicComposeView view = render(false, toggled);

        List<String> texts = new ArrayList<>();
        ExchangeAuthorRowTest.collect(view.root, texts);
        // 1200 goes through the short compact format as 1.2K, while 3 stays 3.
        assertTrue(texts.toString(), texts.contains("Like 1.2K") && texts.contains("Nanimi 3"));
        // At 600 px wide, x = 100 falls in the left half and x = 500 in the right.
        tap(view, 100.0F, 20.0F);
        tap(view, 500.0F, 20.0F);
        // The like starts off (first flag false), so its tap asks for true; the other starts on
        // (second flag true), so its tap asks for false.
        assertEquals(List.of(ReactionType.Like, true, ReactionType.Nanimi, false), toggled);
    }

    /** While the reactions are disabled (signed out, or a reaction under way), a tap toggles nothing. */
    @Test
    public void aDisabledRowTakesNoTap() {
        List<Object> toggled = new ArrayList<>();
        ComicComposeView view = render(true, toggled);
        tap(view, 100.0F, 20.0F);
        assertEquals(List.of(), toggled);
    }

    private static ComicComposeView render(boolean disabled, List<Object> toggled) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComicComposeView view = new ComicComposeView(activity);
        InboxActionItem row = new InboxActionItem(false, true, 1200, 3, disabled, false, (reaction, on) -> {
            toggled.add(reaction);
            toggled.add(on);
            return Unit.INSTANCE;
        }, NumberFormat.getInstance(Locale.US), "42", CompactDecimalFormat.getInstance(Locale.US, CompactDecimalFormat.CompactStyle.SHORT));
        view.setContent(row);
        activity.setContentView(view);
        // Exactly 600 wide so the tap positions land in known halves; the height may go up to 400.
        view.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        return view;
    }

    /**
     * Shared with other tests: a down and an up 50 ms apart at one point, which the row takes as a
     * tap.
     */
    static void tap(View view, float x, float y) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }
}
