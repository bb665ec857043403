package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import com.branofen.huaka.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The IME's edits through the compose view's InputConnection reach the tapped text field's value state. */
@RunWith(RobolectricTestRunner.class)
public class TextInputTest {
    @Test
    public void textCommittedThroughTheHostReachesTheTappedFieldsValue() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComicComposeView view = new ComicComposeView(activity);
        ParcelableMutableState email = StateFactory.mutableOf("a@");
        Function1 onValueChange = text -> {
            email.setValue(text);
            return Unit.INSTANCE;
        };
        view.setContent((c, changed) -> {
            TextFields.textField((String) email.getValue(), onValueChange, null, true, null, null, null, null, null, false, null, null,
                    null, true, 0, 0, null, null, (Composer) c, 0, 0, 0);
            return Unit.INSTANCE;
        });
        activity.setContentView(view);
        layout(view);
        // No field has the input before a tap.
        assertNull(view.onCreateInputConnection(new EditorInfo()));

        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5.0F, 5.0F, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 5.0F, 5.0F, 0));
        assertTrue(view.onCheckIsTextEditor());
        EditorInfo info = new EditorInfo();
        InputConnection connection = view.onCreateInputConnection(info);
        assertEquals(EditorInfo.IME_ACTION_DONE, info.imeOptions);
        assertEquals(2, info.initialSelStart);

        connection.setComposingText("ex", 1);
        connection.commitText("example.org", 1);
        assertEquals("a@example.org", email.getValue());
        connection.deleteSurroundingText(4, 0);
        assertEquals("a@example", email.getValue());

        // The recomposed field shows the new value; a value set by the app reaches the IME's text.
        shadowOf(Looper.getMainLooper()).idle();
        layout(view);
        assertEquals("a@example", ((TextNode) view.root.children.get(0).nodes.get(1)).text);
        email.setValue("");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("", connection.getTextBeforeCursor(10, 0).toString());
    }

    private static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
    }
}
