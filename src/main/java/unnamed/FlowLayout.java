/*
 * Lays out children left to right in wrapping rows: flowRow resolves each parameter's default,
 * emits a reusable layout node carrying a Policy built from the resolved arrangements and limits,
 * and runs the content inside it. Policy.measure measures every child, breaks them greedily into
 * rows, drops rows past the line limit, sizes the layout from the rows kept, and places each row
 * with the horizontal arrangement at increasing heights.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The flow row: its items one after another across, by the horizontal arrangement, and a new row
 * below (the vertical arrangement's spacing apart) when the next item would not fit the width or
 * the row holds maxItemsInEachRow; at most maxLines rows show. Each row's items sit at its top.
 * flowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment,
 * maxItemsInEachRow, maxLines, content, composer, changed, defaults): a set defaults bit takes the
 * default (1 modifier, 2 from the start, 4 from the top, 8 top, 0x10 and 0x20 no limit).
 */
public final class FlowLayout {
    private FlowLayout() {
    }

    public static void flowRow(Modifier modifier, HorizontalArrangement horizontalArrangement, VerticalArrangement verticalArrangement,
            Object itemVerticalAlignment, int maxItemsInEachRow, int maxLines, Function3 content, Composer composer, int changed,
            int defaults) {
        Modifier base = (defaults & 1) != 0 || modifier == null ? od4.b : modifier;
        HorizontalArrangement across = (defaults & 2) != 0 || horizontalArrangement == null ? Arrangements.START : horizontalArrangement;
        VerticalArrangement down = (defaults & 4) != 0 || verticalArrangement == null ? Align.Top : verticalArrangement;
        // A zero or negative limit also means no limit; Integer.MAX_VALUE keeps row.size() >=
        // perRow from ever breaking a row.
        int perRow = (defaults & 0x10) != 0 || maxItemsInEachRow <= 0 ? Integer.MAX_VALUE : maxItemsInEachRow;
        int lines = (defaults & 0x20) != 0 || maxLines <= 0 ? Integer.MAX_VALUE : maxLines;
        rd4 materialized = ComposeRemember.materialize(composer, base);
        // A new node is created only while inserting; on recomposition the existing one is reused,
        // and end(true) closes it.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(ComposeScope.NODE_FACTORY);
        } else {
            composer.useNode();
        }
        jb6.q(t7.R, composer, new Policy(across, down, perRow, lines));
        jb6.q(t7.Q, composer, composer.currentCompositionLocalMap());
        jb6.j(composer, Long.hashCode(composer.compoundKeyHash));
        jb6.q(t7.P, composer, materialized);
        content.invoke(LayoutScope.INSTANCE, composer, 6);
        composer.end(true);
    }

    static class Policy implements MeasurePolicy {
        final HorizontalArrangement across;
        final VerticalArrangement down;
        final int perRow;
        final int lines;

        Policy(HorizontalArrangement across, VerticalArrangement down, int perRow, int lines) {
            this.across = across;
            this.down = down;
            this.perRow = perRow;
            this.lines = lines;
        }

        @Override
        public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
            int maxWidth = Constraints.maxWidth(constraints);
            int spacing = scope.roundToPx(across.spacing());
            int rowSpacing = scope.roundToPx(down.spacing());
            // Each child may be as narrow as it likes but no wider or taller than the flow itself.
            long itemConstraints = Constraints.create(0, maxWidth, 0, Constraints.maxHeight(constraints));
            List<List<SizedPlaceable>> rows = new ArrayList<>();
            List<SizedPlaceable> row = new ArrayList<>();
            int rowWidth = 0;
            for (Object measurable : measurables) {
                SizedPlaceable placeable = ((Measurable) measurable).measure(itemConstraints);
                // An empty row always takes the next item, even one wider than maxWidth, so no row
                // is ever empty; with an unbounded width only perRow breaks rows. Example:
                // maxWidth 100, spacing 8, row at 60, next item 40: 60 + 8 + 40 = 108 > 100, so
                // the item starts a new row.
                boolean fits = row.isEmpty() || maxWidth == Constraints.INFINITY || rowWidth + spacing + placeable.width <= maxWidth;
                // The current row is closed before the item is added, so the item that did not fit
                // opens the next row.
                if (!fits || row.size() >= perRow) {
                    rows.add(row);
                    row = new ArrayList<>();
                    rowWidth = 0;
                }
                // Spacing is counted only between items, never before a row's first.
                rowWidth += (row.isEmpty() ? 0 : spacing) + placeable.width;
                row.add(placeable);
            }
            if (!row.isEmpty()) {
                rows.add(row);
            }
            // Rows past the limit are measured but never placed.
            if (rows.size() > lines) {
                rows = rows.subList(0, lines);
            }
            // Starting from the minimum width keeps the layout at least that wide when every row
            // is narrower.
            int width = Constraints.minWidth(constraints);
            int height = 0;
            int[] rowHeights = new int[rows.size()];
            for (int r = 0; r < rows.size(); r++) {
                int used = 0;
                for (SizedPlaceable placeable : rows.get(r)) {
                    used += placeable.width;
                    rowHeights[r] = Math.max(rowHeights[r], placeable.height);
                }
                width = Math.max(width, used + spacing * (rows.get(r).size() - 1));
                height += rowHeights[r] + (r > 0 ? rowSpacing : 0);
            }
            // The width is capped at maxWidth, while the height is raised to the minimum height
            // but not capped.
            int layoutWidth = Math.min(width, maxWidth);
            int layoutHeight = Math.max(height, Constraints.minHeight(constraints));
            // The lambda needs an effectively final reference, and rows may have been reassigned
            // by the truncation.
            List<List<SizedPlaceable>> placed = rows;
            TextDirection direction = scope.getLayoutDirection();
            Function1 placement = placementScope -> {
                int y = 0;
                for (int r = 0; r < placed.size(); r++) {
                    List<SizedPlaceable> items = placed.get(r);
                    int[] sizes = new int[items.size()];
                    int[] positions = new int[sizes.length];
                    for (int i = 0; i < sizes.length; i++) {
                        sizes[i] = items.get(i).width;
                    }
                    // Positions within each row come from the horizontal arrangement across the
                    // whole layout width and respect the layout direction.
                    across.arrange(scope, layoutWidth, sizes, direction, positions);
                    for (int i = 0; i < sizes.length; i++) {
                        PlacementScope.place((PlacementScope) placementScope, items.get(i), positions[i], y);
                    }
                    // The spacing added after the last row has no effect, because nothing is
                    // placed after it.
                    y += rowHeights[r] + rowSpacing;
                }
                return Unit.INSTANCE;
            };
            return scope.layout(layoutWidth, layoutHeight, Collections.emptyMap(), placement);
        }
    }
}
