/*
 * Finds the ComposeViewBase that MainActivity placed under android.R.id.content and checks that
 * its windowInfo carries the view's packed width and height, and that its visibility follows the
 * window focus the activity controller sends.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import com.branofen.huaka.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The window info MainActivity's composition gets (DurationTracker as LocalWindowInfo): the
 * container's size and whether the window has focus.
 */
@RunWith(RobolectricTestRunner.class)
public class WindowInfoTest {
    @Test
    public void theWindowInfoFollowsTheContainerAndTheWindowFocus() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ComposeViewBase view = find(controller.get().findViewById(android.R.id.content));
        DurationTracker info = view.windowInfo;
        // Width goes in the high 32 bits and height in the low 32 bits; 1080 by 1920, for example,
        // packs as (1080 << 32) | 1920.
        assertEquals(((long) view.getWidth() << 32) | view.getHeight(), info.getDuration());

        // windowFocusChanged drives the activity's focus callback, and isVisible is checked to
        // follow it both ways.
        controller.windowFocusChanged(false);
        assertFalse(info.isVisible());
        controller.windowFocusChanged(true);
        assertTrue(info.isVisible());
    }

    /**
     * Searches depth-first, returns the first match, and returns null when no ComposeViewBase is
     * in the tree.
     */
    private static ComposeViewBase find(View view) {
        if (view instanceof ComposeViewBase) {
            return (ComposeViewBase) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ComposeViewBase found = find(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
