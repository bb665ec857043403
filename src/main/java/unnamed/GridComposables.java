package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The lazy vertical grid: content adds the items (LazyListScope2), which fill rows of as many
 * columns as the cells give (AdaptiveCells; one otherwise), each column an equal share of the width
 * between the horizontal spacing; the rows stand the vertical spacing apart. Only the rows the
 * state's scroll position shows are composed, while the grid measures; with userScrollEnabled a
 * vertical drag scrolls it. lazyGrid(cells, modifier, state, contentPadding, verticalArrangement,
 * horizontalArrangement, flingBehavior, userScrollEnabled, overscrollEffect, content, composer,
 * changed, defaults): a set defaults bit takes the default (2 modifier, 8 no padding, 0x20 and
 * 0x40 no spacing, 0x100 scrolling on).
 */
public final class GridComposables {
    private GridComposables() {
    }

    public static void lazyGrid(Object cells, Modifier modifier, Object state, PaddingSpec contentPadding,
            VerticalArrangement verticalArrangement, HorizontalArrangement horizontalArrangement, Object flingBehavior,
            boolean userScrollEnabled, Object overscrollEffect, Function1 content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1040393265);
        Modifier base = (defaults & 2) != 0 || modifier == null ? od4.b : modifier;
        // The state is a grid state or, as the library hands it, the list state of the rows; the
        // grid's own state is remembered whether or not one is given, so the slots that follow stay
        // where they are when a caller's state comes or goes (a composition reused for another grid).
        LazyGridState own = LazyGridStates.remember(0, 3, composer);
        hv3 rows = state instanceof hv3 ? (hv3) state : (state != null ? (LazyGridState) state : own).rows;
        PaddingSpec padding = (defaults & 8) != 0 || contentPadding == null ? DialogComposables.paddingValues(0.0F, 0.0F, 0.0F, 0.0F, 15)
                : contentPadding;
        VerticalArrangement down = (defaults & 0x20) != 0 || verticalArrangement == null ? Align.Top : verticalArrangement;
        HorizontalArrangement across = (defaults & 0x40) != 0 || horizontalArrangement == null ? Arrangements.START : horizontalArrangement;
        boolean scrolls = (defaults & 0x100) != 0 || userScrollEnabled;
        ListItemProvider items = new ListItemProvider(new FieldSpecBuilder(content));
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = new SubcomposeScope();
            composer.updateRememberedValue(remembered);
        }
        SubcomposeScope subcompose = (SubcomposeScope) remembered;
        subcompose.locals = composer.currentCompositionLocalMap();
        MeasurePolicy policy = subcompose.policy((scope, constraints) -> measureGrid((SubcomposeScope) scope, ((Long) constraints).longValue(),
                items, rows, cells, padding, down, across));
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(ComposeScope.NODE_FACTORY);
        } else {
            composer.useNode();
        }
        jb6.q(t7.R, composer, policy);
        jb6.q(t7.Q, composer, composer.currentCompositionLocalMap());
        jb6.j(composer, Long.hashCode(composer.compoundKeyHash));
        rd4 clipped = base.d(dk0.ScrollClip.VERTICAL);
        jb6.q(t7.P, composer, scrolls ? clipped.d(new ScrollableElement(overscrollEffect, flingBehavior, null, null, Orientation.Vertical,
                rows, true, false, true)) : clipped);
        composer.end(true);
        composer.endReplaceGroup();
    }

    // Measures the rows from the first visible one on until the viewport is full; when the last
    // row ends inside it, the position moves back to close the gap. The normalized position goes
    // back into the state.
    private static MeasureResult measureGrid(SubcomposeScope scope, long constraints, ListItemProvider items, hv3 rows,
            Object cells, PaddingSpec padding, VerticalArrangement down, HorizontalArrangement across) {
        TextDirection direction = scope.getLayoutDirection();
        int left = scope.roundToPx(padding.calculateLeftPadding(direction));
        int top = scope.roundToPx(padding.calculateTopPadding());
        int right = scope.roundToPx(padding.calculateRightPadding(direction));
        int bottom = scope.roundToPx(padding.calculateBottomPadding());
        int maxWidth = Constraints.maxWidth(constraints);
        int maxHeight = Constraints.maxHeight(constraints);
        if (maxWidth == Constraints.INFINITY) {
            throw new IllegalStateException("LazyVerticalGrid's width should be bound by parent.");
        }
        int width = Math.max(0, maxWidth - left - right);
        int columnSpacing = scope.roundToPx(across.spacing());
        int rowSpacing = scope.roundToPx(down.spacing());
        // The columns' widths as the cells give them, their x as the horizontal arrangement places
        // them (left to right, as Compose's grid asks it; placing mirrors them in Rtl).
        List sizes = cells instanceof ChunkStrategy ? ((ChunkStrategy) cells).partition(scope, width, columnSpacing) : null;
        int columns = sizes == null || sizes.isEmpty() ? 1 : sizes.size();
        int[] cellWidths = new int[columns];
        int[] cellX = new int[columns];
        for (int c = 0; c < columns; c++) {
            cellWidths[c] = columns == 1 && (sizes == null || sizes.isEmpty()) ? width : Math.max(0, ((Number) sizes.get(c)).intValue());
        }
        across.arrange(scope, width, cellWidths, TextDirection.Ltr, cellX);
        for (int c = 0; c < columns; c++) {
            cellX[c] += left;
        }
        int count = items.getItemCount();
        // The cells' measurables are composed once a pass, however often the pass measures a row.
        LazyMeasureScope itemScope = new LazyMeasureScope(new ItemContentFactory(() -> items), scope);
        int[] lines = lineStarts(items, columns);
        int rowCount = lines.length - 1;
        int viewport = maxHeight == Constraints.INFINITY ? Constraints.INFINITY : Math.max(0, maxHeight - top - bottom);
        int first = Math.max(0, Math.min(rows.scrollPosition.index.getIntValue(), rowCount - 1));
        int offset = rowCount == 0 ? 0 : rows.scrollPosition.offset.getIntValue();
        while (offset < 0 && first > 0) {
            first--;
            offset += rowHeight(measureRow(itemScope, items, lines, first, cellWidths, cellX, columnSpacing)) + rowSpacing;
        }
        offset = Math.max(0, offset);
        ArrayList<Object[]> visible = new ArrayList<>();
        int end = 0;
        for (int pass = 0; pass < 2 && rowCount > 0; pass++) {
            visible.clear();
            int position = -offset;
            for (int row = first; row < rowCount && position < viewport; row++) {
                List<Object[]> placeables = measureRow(itemScope, items, lines, row, cellWidths, cellX, columnSpacing);
                int height = rowHeight(placeables);
                if (position + height + rowSpacing <= 0 && row < rowCount - 1) {
                    first = row + 1;
                    offset = -(position + height + rowSpacing);
                    position = -offset;
                    continue;
                }
                visible.add(new Object[] {placeables, position});
                position += height + rowSpacing;
            }
            end = position - rowSpacing;
            if (end >= viewport || first == 0 && offset == 0) {
                break;
            }
            offset -= viewport - end;
            while (offset < 0 && first > 0) {
                first--;
                offset += rowHeight(measureRow(itemScope, items, lines, first, cellWidths, cellX, columnSpacing)) + rowSpacing;
            }
            offset = Math.max(0, offset);
        }
        rows.scrollPosition.index.setIntValue(first);
        rows.scrollPosition.offset.setIntValue(offset);
        int used = Math.max(0, Math.min(end, viewport));
        int height = Math.max(Constraints.minHeight(constraints), Math.min(used + top + bottom, maxHeight));
        return scope.layout(maxWidth, height, null, placement -> {
            for (Object[] row : visible) {
                for (Object[] cell : (List<Object[]>) row[0]) {
                    for (SizedPlaceable placeable : (List<SizedPlaceable>) cell[0]) {
                        PlacementScope.placeRelative((PlacementScope) placement, placeable, (Integer) cell[1], top + (Integer) row[1]);
                    }
                }
            }
            return Unit.INSTANCE;
        });
    }

    // The first item of each line, then the item count: an item takes its span's columns (one
    // where its content names no span, as a list's items), and a line ends where the next item
    // does not fit in it.
    private static int[] lineStarts(ListItemProvider items, int columns) {
        int count = items.getItemCount();
        ArrayList<Integer> starts = new ArrayList<>();
        int used = columns;
        for (int index = 0; index < count; index++) {
            int span = items.spans == null ? 1 : items.spans.spanOf(index, columns);
            if (used + span > columns) {
                starts.add(index);
                used = 0;
            }
            used += span;
        }
        int[] lines = new int[starts.size() + 1];
        for (int line = 0; line < starts.size(); line++) {
            lines[line] = starts.get(line);
        }
        lines[starts.size()] = count;
        return lines;
    }

    // The cells of one line, each composed and measured at the width of the columns it spans
    // with the spacing between them: {placeables, x}.
    private static List<Object[]> measureRow(LazyMeasureScope itemScope, ListItemProvider items, int[] lines, int row, int[] cellWidths, int[] cellX,
            int spacing) {
        ArrayList<Object[]> cells = new ArrayList<>();
        int column = 0;
        int columns = cellWidths.length;
        for (int index = lines[row]; index < lines[row + 1]; index++) {
            int span = items.spans == null ? 1 : Math.min(columns - column, items.spans.spanOf(index, columns));
            int width = spacing * (span - 1);
            for (int c = column; c < column + span; c++) {
                width += cellWidths[c];
            }
            long cellConstraints = Constraints.create(width, width, 0, Constraints.INFINITY);
            ArrayList<SizedPlaceable> placeables = new ArrayList<>();
            for (Object measurable : itemScope.getMeasurables(index)) {
                placeables.add(((Measurable) measurable).measure(cellConstraints));
            }
            cells.add(new Object[] {placeables, cellX[column]});
            column += span;
        }
        return cells;
    }

    private static int rowHeight(List<Object[]> cells) {
        int height = 0;
        for (Object[] cell : cells) {
            for (SizedPlaceable placeable : (List<SizedPlaceable>) cell[0]) {
                height = Math.max(height, placeable.height);
            }
        }
        return height;
    }
}
