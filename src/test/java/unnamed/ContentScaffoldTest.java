/*
 * Checks that the shell scaffold stacks its top bar, page and bottom bar in a 300 by 200 pixel
 * window, and that the page gets the height the two bars leave. The content gives each slot a box
 * of fixed height: a 30 pixel top bar, a 20 pixel bottom bar and a 50 pixel page. The test
 * measures and lays out the view by hand, then walks down to the scaffold's three-child column.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.view.View;
import com.branofen.huaka.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ContentScaffoldTest {
    /** The shell's scaffold stacks its top bar, its page (the height left) and its bottom bar. */
    @Test
    public void theShellScaffoldStacksTheTopBarThePageAndTheBottomBar() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComicComposeView view = new ComicComposeView(activity);
        view.setContent((c, changed) -> {
            Composer composer = (Composer) c;
            it0 topBar = new it0(1, true, (Function2) (tc, tch) -> {
                ComicComposeViewTest.layout((Composer) tc, ComicComposeViewTest.fixed(300, 30), od4.b, () -> { });
                return Unit.INSTANCE;
            });
            Function2 bottomBar = (bc, bch) -> {
                ComicComposeViewTest.layout((Composer) bc, ComicComposeViewTest.fixed(300, 20), od4.b, () -> { });
                return Unit.INSTANCE;
            };
            it0 page = new it0(2, true, (Function3) (padding, pc, pch) -> {
                ComicComposeViewTest.layout((Composer) pc, ComicComposeViewTest.fixed(300, 50), od4.b, () -> { });
                return Unit.INSTANCE;
            });
            // The page's own fixed height is 50, but the scaffold gives it the 150 pixels left
            // between the bars.
            ShellLayout.scaffold(false, od4.b, new ContainerInsets(), topBar, bottomBar, null, 0L, false, page, composer, 0, 32);
            return Unit.INSTANCE;
        });
        activity.setContentView(view);
        // Exact specs fix the window at 300 by 200 pixels, so the offsets asserted below come from
        // these numbers alone.
        view.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());

        // Wrapper nodes with a single child sit above the scaffold's column, so the loop descends
        // until a node has more than one child.
        ComposeScope column = view.root.children.get(0);
        while (column.children.size() == 1) {
            column = column.children.get(0);
        }
        assertEquals(3, column.children.size());
        // The low 32 bits of positionInRoot hold the y offset.
        assertEquals(0L, column.children.get(0).positionInRoot() & 0xffffffffL);
        assertEquals(30L, column.children.get(1).positionInRoot() & 0xffffffffL);
        // 200 less the 30 pixel top bar and the 20 pixel bottom bar leaves 150 for the page.
        assertEquals(150, column.children.get(1).height);
        // The bottom bar starts where the page ends: 30 + 150 = 180.
        assertEquals(180L, column.children.get(2).positionInRoot() & 0xffffffffL);
    }
}
