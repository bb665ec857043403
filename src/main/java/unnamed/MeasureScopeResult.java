/*
 * MeasureScope.layout builds one and sets its density to the measuring scope; the layout node
 * reads its size and alignment lines, then calls placeChildren to place. The stored block does all
 * the placing, either against this object, a PlaceScope with the layout's own width and direction,
 * or against the scope the placing step passes in.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * What MeasureScope.layout gives: the size, and the placement block run with this as its scope.
 */
public final class MeasureScopeResult extends PlaceScope implements MeasureResult {
    private final int width;
    private final int height;
    private final Map alignmentLines;
    private final TextDirection layoutDirection;
    private final Function1 placementBlock;

    public MeasureScopeResult(int width, int height, Map alignmentLines, TextDirection layoutDirection, Function1 placementBlock) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.layoutDirection = layoutDirection;
        this.placementBlock = placementBlock;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public Map getAlignmentLines() {
        return alignmentLines;
    }

    @Override
    public void placeChildren() {
        placementBlock.invoke(this);
    }

    @Override
    public void placeChildren(PlacementScope scope) {
        placementBlock.invoke(scope);
    }

    @Override
    public int getParentWidth() {
        // Children are placed inside this layout, so its own width is their parent width.
        return width;
    }

    @Override
    public TextDirection getParentLayoutDirection() {
        return layoutDirection;
    }
}
