/*
 * Lays an adaptive grid out in a fixed 400 by 300 view and reads where its first four leaf nodes
 * land, so the test can compare column positions and widths for a fold split against plain cell
 * sizing. The columns helper builds the grid with 120-wide adaptive cells and one field whose
 * items fill the width they are offered, then hosts it in a box-with-constraints that hands it the
 * given regions. collect walks the laid-out tree to gather the leaves.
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

/** The adaptive grid's body (FoldGrid): its columns kept clear of a fold, or the given cells. */
@RunWith(RobolectricTestRunner.class)
public class FoldGridTest {
    // Lays the grid out in a 400 x 300 view over the given regions (dp) and gives each item's x and width.
    private static List<List<Integer>> columns(List<LayerBounds> regions) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComicComposeView view = new ComicComposeView(activity);
        ArrayList<ComposeScope> items = new ArrayList<>();
        // Each item takes the full width offered and a fixed height of 50, so a leaf's width
        // equals its column's width.
        MeasurePolicy fill = (scope, measurables, constraints) ->
                scope.layout(Constraints.maxWidth(constraints), 50, null, placement -> Unit.INSTANCE);
        FoldGrid grid = new FoldGrid(true, null, new c05(0.0F, 0.0F, 0.0F, 0.0F), TextDirection.Ltr, wr.a, 80.0F, null,
                new AdaptiveCells(120.0F), od4.b, new hv3(0, 0), wr.c, scope -> {
                    ((FieldSpecBuilder) scope).addFieldAt(8, null, null, null, new ComposableLambda2(0, true,
                            (kotlin.jvm.functions.Function4) (item, index, c, changed) -> {
                                ComicComposeViewTest.layout((Composer) c, fill, od4.b, () -> { });
                                return Unit.INSTANCE;
                            }));
                    return Unit.INSTANCE;
                });
        view.setContent((c, changed) -> {
            // The grid receives the regions together with the box's constraints, which carry the
            // 400 width the columns split.
            f33.boxWithConstraints(od4.b, t7.n, (scope, bc, bchanged) -> grid.invoke(scope, regions, bc, 0), (Composer) c, 0, 0);
            return Unit.INSTANCE;
        });
        activity.setContentView(view);
        // Exact measure specs fix the root at 400 by 300 before layout places it at the origin.
        view.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 400, 300);
        collect(view.root, items);
        ArrayList<List<Integer>> out = new ArrayList<>();
        // With three columns the fourth item wraps to a second row, which is why the no-fold case
        // ends back at x 0.
        for (ComposeScope leaf : items.subList(0, 4)) {
            // The packed position holds x in its high 32 bits, so shifting right by 32 yields the
            // x offset.
            out.add(Arrays.asList((int) (leaf.positionInRoot() >> 32), leaf.width));
        }
        return out;
    }

    /**
     * Visits a node before its children, so leaves come out in tree order, which the checks read
     * as item order.
     */
    private static void collect(ComposeScope node, List<ComposeScope> leaves) {
        if (node.children.isEmpty()) {
            leaves.add(node);
        }
        for (ComposeScope child : node.children) {
            collect(child, leaves);
        }
    }

    @Test
    public void aFoldSplitsTheColumnsIntoTheRegionsBesideItAndNoFoldLeavesTheGivenCells() {
        // A vertical fold from 190 to 210 dp: two columns of 95 dp in each region beside it.
        assertEquals(Arrays.asList(Arrays.asList(0, 95), Arrays.asList(95, 95), Arrays.asList(210, 95),
                Arrays.asList(305, 95)), columns(Arrays.asList(new LayerBounds(0.0F, 0.0F, 190.0F, 300.0F),
                new LayerBounds(210.0F, 0.0F, 400.0F, 300.0F))));
        // No fold: as many 120 dp cells as fit (3), sharing the width.
        assertEquals(Arrays.asList(Arrays.asList(0, 134), Arrays.asList(134, 133), Arrays.asList(267, 133),
                Arrays.asList(0, 134)), columns(Arrays.asList(new LayerBounds(0.0F, 0.0F, 400.0F, 300.0F))));
    }
}
