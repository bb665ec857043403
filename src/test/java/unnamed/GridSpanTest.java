/*
 * Lays out a lazy grid of adaptive 120-wide cells in a 400 x 300 view and reads back each leaf
 * node's position and width. The content is a header field, expected to span its whole line,
 * followed by three indexed items. Every cell is one leaf measured by a policy that fills the
 * width offered at height 50.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.view.View;
import com.branofen.huaka.MainActivity;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The lazy grid's content (FieldSpecBuilder): an item spanning its line, then one slot each. */
@RunWith(RobolectricTestRunner.class)
public class GridSpanTest {
    @Test
    public void aFullLineItemTakesTheGridsWidthAndTheRestOneSlotEach() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComicComposeView view = new ComicComposeView(activity);
        // Takes the maximum width offered and a fixed height of 50, so each leaf's width equals
        // the slot the grid gives it.
        MeasurePolicy fill = (scope, measurables, constraints) ->
                scope.layout(Constraints.maxWidth(constraints), 50, null, placement -> Unit.INSTANCE);
        ComposableLambda2 cell = new ComposableLambda2(1, false, (kotlin.jvm.functions.Function3) (scope, c, changed) -> {
            ComicComposeViewTest.layout((Composer) c, fill, od4.b, () -> { });
            return Unit.INSTANCE;
        });
        ComposableLambda2 itemCell = new ComposableLambda2(2, false, (kotlin.jvm.functions.Function4) (scope, index, c, changed) ->
                cell.invoke(scope, c, changed));
        view.setContent((c, changed) -> {
            GridComposables.lazyGrid(new AdaptiveCells(120.0F), od4.b, new hv3(0, 0), null, null, null, null, true, null, content -> {
                FieldSpecBuilder builder = (FieldSpecBuilder) content;
                builder.addField("header", scope -> new lr2(ws3.b), "header", cell);
                FieldSpecBuilder.addIndexedField(builder, 3, index -> index, null, itemCell);
                return Unit.INSTANCE;
            }, (Composer) c, 0, 0x168);
            return Unit.INSTANCE;
        });
        activity.setContentView(view);
        view.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 400, 300);
        ArrayList<List<Integer>> cells = new ArrayList<>();
        collect(view.root, cells);
        // floor(400 / 120) = 3 columns; 400 split three ways gives 134, 133 and 133, the extra
        // pixel going first. The items therefore sit at x 0, 134 and 267 on the row below the
        // 50-high header.
        assertEquals(Arrays.asList(Arrays.asList(0, 0, 400), Arrays.asList(0, 50, 134), Arrays.asList(134, 50, 133),
                Arrays.asList(267, 50, 133)), cells);
    }

    // Each leaf's x, y and width.
    private static void collect(ComposeScope node, List<List<Integer>> leaves) {
        if (node.children.isEmpty()) {
            long position = node.positionInRoot();
            // positionInRoot packs x into the high 32 bits and y into the low 32 bits of one long.
            leaves.add(Arrays.asList((int) (position >> 32), (int) position, node.width));
        }
        for (ComposeScope child : node.children) {
            collect(child, leaves);
        }
    }
}
