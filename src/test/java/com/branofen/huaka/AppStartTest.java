/*
 * Starts the application and its main activity under Robolectric and prints the view tree and the
 * texts the Compose view shows. It then checks the edge-to-edge window and the app graph's auth
 * store. Last, it checks that content set on the activity's Compose view reads the activity and
 * its configuration as locals.
 */
package com.branofen.huaka;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsetsController;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.AndroidLocals;
import unnamed.ComicComposeView;
import unnamed.ComposeTestViewsKt;
import unnamed.Composer;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void startsApplicationAndMainActivity() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof HuakaApplication);
        // setup takes the activity through create, start and resume and makes it visible, so the
        // decor view is attached by the later check.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View content = activity.findViewById(android.R.id.content);
        // Prints what the activity shows, so that this test is also the way to start the app here.
        print(content, "");
        // The content frame's first child must be the ComicComposeView, or the cast fails the
        // test.
        System.out.println(ComposeTestViewsKt.textsOf(((ComicComposeView) ((ViewGroup) content).getChildAt(0)).root));
        assertTrue(activity.getWindow().getDecorView().isAttachedToWindow());
        // The window is edge to edge: transparent bars with dark icons on the day theme.
        assertEquals(0, activity.getWindow().getStatusBarColor());
        assertTrue((activity.getWindow().getInsetsController().getSystemBarsAppearance() & WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS) != 0);
        assertNotNull(((HuakaApplication) RuntimeEnvironment.getApplication()).graph.authStore);

        // What the activity's view shows reads the activity and its configuration through locals.
        Object[] seen = new Object[2];
        ComicComposeView view = (ComicComposeView) ((ViewGroup) content).getChildAt(0);
        // The test relies on replacing the content composing this lambda before the assertions
        // run. The array lets the lambda hand both consumed locals back out.
        view.setContent((composer, changed) -> {
            seen[0] = ((Composer) composer).consume(AndroidLocals.LOCAL_CONTEXT);
            seen[1] = ((Composer) composer).consume(AndroidLocals.CONFIGURATION);
            return null;
        });
        // assertSame demands the very same instances, not equal copies.
        assertSame(activity, seen[0]);
        assertSame(activity.getResources().getConfiguration(), seen[1]);
    }

    /**
     * Recursively prints each view's class and laid-out size, indenting two spaces for each level
     * of depth.
     */
    private static void print(View view, String indent) {
        System.out.println(indent + view.getClass().getSimpleName() + " " + view.getWidth() + "x" + view.getHeight());
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
