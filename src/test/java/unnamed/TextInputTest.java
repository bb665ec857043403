/*
 * Robolectric tests that drive a ComicComposeView inside a real MainActivity through touch events
 * and the view's InputConnection, then read the results back from the state objects, the node tree
 * under view.root and Robolectric's shadows. The first test follows text input from the first tap
 * through composing, committing, deleting, changes made by the app, and the Next and Done actions.
 * A separate test checks selection clamping on a TextBuffer alone, and two more tap into annotated
 * text to reach a link listener or an activity start. Each UI test lays the view out with the
 * layout helper before it sends any event.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodManager;
import java.util.ArrayList;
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
        // Starting at "a@" makes the caret checkable: the asserts below expect the selection to
        // begin at the text's end, offset 2.
        ParcelableMutableState email = StateFactory.mutableOf("a@");
        ParcelableMutableState password = StateFactory.mutableOf("");
        ArrayList<String> submitted = new ArrayList<>();
        // Edits reach the state objects only through these callbacks, and every assert reads the
        // states, not the fields.
        Function1 onEmail = text -> {
            email.setValue(text);
            return Unit.INSTANCE;
        };
        Function1 onPassword = text -> {
            password.setValue(text);
            return Unit.INSTANCE;
        };
        // As the login form makes them: the email field's action is Next, the password's Done submits.
        KeyboardActionsConfig submit = new KeyboardActionsConfig(scope -> {
            // Reads both states at the moment Done fires, so the final "[b@c pw]" shows that both
            // edits had reached their states before the action.
            submitted.add(email.getValue() + " " + password.getValue());
            return Unit.INSTANCE;
        }, null, null, 62);
        view.setContent((c, changed) -> {
            ComicComposeViewTest.layout((Composer) c, new pg0(wr.d(0.0F), new p00(-1.0F)), od4.b, () -> {
                TextFields.textField((String) email.getValue(), onEmail, null, true, null, null, null, null, null, false, null,
                        new KeyboardOptions(0, 6, 117), null, true, 0, 0, null, null, (Composer) c, 0, 0, 0x5D0000);
                TextFields.textField((String) password.getValue(), onPassword, null, true, null, null, null, null, null, false, new PasswordMask(),
                        new KeyboardOptions(7, 7, 113), submit, true, 0, 0, null, null, (Composer) c, 0, 0, 0x5C0000);
            });
            return Unit.INSTANCE;
        });
        activity.setContentView(view);
        layout(view);
        // No field has the input before a tap.
        assertNull(view.onCreateInputConnection(new EditorInfo()));

        long now = SystemClock.uptimeMillis();
        // The tap at (5, 5) lands on the email field, as the Next action and the selection start
        // of 2 asserted below show.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5.0F, 5.0F, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 5.0F, 5.0F, 0));
        assertTrue(view.onCheckIsTextEditor());
        // The tap's StartInput (InputMethodRestarter) restarted the input and showed the keyboard.
        assertTrue(shadowOf((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE)).isSoftInputVisible());
        EditorInfo info = new EditorInfo();
        // onCreateInputConnection fills this fresh EditorInfo with the focused field's options and
        // selection.
        InputConnection connection = view.onCreateInputConnection(info);
        assertEquals(EditorInfo.IME_ACTION_NEXT, info.imeOptions);
        assertEquals(2, info.initialSelStart);

        connection.setComposingText("ex", 1);
        connection.commitText("example.org", 1);
        assertEquals("a@example.org", email.getValue());
        // Deletes the 4 characters before the caret, ".org", which leaves "a@example".
        connection.deleteSurroundingText(4, 0);
        assertEquals("a@example", email.getValue());

        // The recomposed field shows the new value; a value set by the app reaches the IME's text.
        shadowOf(Looper.getMainLooper()).idle();
        // Lays the view out again after idle() ran the recomposition, so the text node holds the
        // new value.
        layout(view);
        // The email field is child 0 of the form; the password field, read at the end, is child 1.
        assertEquals("a@example", ((TextNode) view.root.children.get(0).children.get(0).children.get(0).nodes.get(0)).text.text);
        email.setValue("");
        shadowOf(Looper.getMainLooper()).idle();
        // The app cleared the state and the looper ran, so the connection's text before the caret
        // is now empty.
        assertEquals("", connection.getTextBeforeCursor(10, 0).toString());

        // Next gives the input to the password field; its Done runs the form's action.
        connection.commitText("b@c", 1);
        // Next moves the input to the other field, so the connection is made again to read the
        // password field's options.
        assertTrue(connection.performEditorAction(EditorInfo.IME_ACTION_NEXT));
        info = new EditorInfo();
        connection = view.onCreateInputConnection(info);
        assertEquals(EditorInfo.IME_ACTION_DONE, info.imeOptions);
        assertEquals(EditorInfo.TYPE_CLASS_TEXT | EditorInfo.TYPE_TEXT_VARIATION_PASSWORD, info.inputType);
        connection.commitText("pw", 1);
        // Done runs the submit action once, with "b@c" and "pw" in the states.
        assertTrue(connection.performEditorAction(EditorInfo.IME_ACTION_DONE));
        assertEquals("[b@c pw]", submitted.toString());
        shadowOf(Looper.getMainLooper()).idle();
        layout(view);
        // The mask shows one bullet per character, so "pw" gives two.
        assertEquals("\u2022\u2022", ((TextNode) view.root.children.get(0).children.get(1).children.get(0).nodes.get(0)).text.text);
    }

    /**
     * Measures the view at exactly 300 px wide and at most 1000 px tall, then lays it out at the
     * measured size, so nodes have positions before touches are hit-tested.
     */
    private static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
    }

    @Test
    public void aSelectionCommandClampsItsEndsToTheTextAndOrdersThem() {
        TextBuffer buffer = new TextBuffer("hello", 0, 0);
        // End 99 is clamped to the text length, 5; start 4 is already in range.
        new SetSelectionCommand(4, 99).onEvent(buffer);
        assertEquals(4, buffer.selectionStart);
        assertEquals(5, buffer.selectionEnd);
        // -2 clamps to 0, then the ends are swapped into order, giving 0..3.
        new SetSelectionCommand(3, -2).onEvent(buffer);
        assertEquals(0, buffer.selectionStart);
        assertEquals(3, buffer.selectionEnd);
    }

    /**
     * Native graphics mode gives real glyph measurements, so getPrimaryHorizontal returns a usable
     * x for each character offset.
     */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void aTappedLinkInATextRunsItsListenerOrOpensItsUrl() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComicComposeView view = new ComicComposeView(activity);
        ArrayList<UiStateHolder2> clicked = new ArrayList<>();
        // This link carries a listener, so a tap on it records the annotation and starts no
        // activity.
        LinkAnnotationUrl chapter = new LinkAnnotationUrl("https://comics.example/c/1", null, clicked::add);
        LinkAnnotationUrl site = new LinkAnnotationUrl("https://comics.example/", null, 2);
        InlineResult words = new InlineResult("Read chapter at site", java.util.Arrays.asList(
                new InlineResult.Range(chapter, 5, 12), new InlineResult.Range(site, 16, 20)));
        view.setContent((c, changed) -> {
            ActionButton.annotatedText(words, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, null, (Composer) c, 0, 0, 0x7FFFF);
            return Unit.INSTANCE;
        });
        activity.setContentView(view);
        layout(view);
        android.text.Layout text = ((TextNode) view.root.children.get(0).nodes.get(0)).layout;
        // The ranges cover "chapter" (5..12) and "site" (16..20). 2 px above the baseline is
        // inside the glyphs: offset 1 falls in "Read", outside any link, offset 8 in "chapter" and
        // offset 18 in "site".
        float y = text.getLineBaseline(0) - 2.0F;

        tap(view, text.getPrimaryHorizontal(1), y);
        assertTrue(clicked.isEmpty());
        tap(view, text.getPrimaryHorizontal(8), y);
        assertEquals(java.util.Collections.singletonList(chapter), clicked);
        tap(view, text.getPrimaryHorizontal(18), y);
        assertEquals("https://comics.example/", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void aTappedLinkThatNoAppOpensLeavesTheScreenRunning() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // With checkActivities on, Robolectric throws ActivityNotFoundException when no activity
        // resolves a started intent, and nothing handles the unhandled: scheme.
        shadowOf(activity.getApplication()).checkActivities(true);
        ComicComposeView view = new ComicComposeView(activity);
        LinkAnnotationUrl link = new LinkAnnotationUrl("unhandled://comics.example/", null, 2);
        InlineResult words = new InlineResult("Open the link",
                java.util.Collections.singletonList(new InlineResult.Range(link, 9, 13)));
        view.setContent((c, changed) -> {
            ActionButton.annotatedText(words, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, null, (Composer) c, 0, 0, 0x7FFFF);
            return Unit.INSTANCE;
        });
        activity.setContentView(view);
        layout(view);
        android.text.Layout text = ((TextNode) view.root.children.get(0).nodes.get(0)).layout;

        // Offset 11 is inside "link" (9..13). The test passes only if the tap absorbs the failed
        // start, leaving no started activity.
        tap(view, text.getPrimaryHorizontal(11), text.getLineBaseline(0) - 2.0F);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    /**
     * A down and an up at the same point, 50 ms apart and sharing one down time, form a single
     * tap.
     */
    private static void tap(View view, float x, float y) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }
}
