package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A layout that places its one child where a block says (PlacementLambda's second kind):
 * measureBlock takes the space left around the child (packed constraints) and the layout direction,
 * and gives the child's position (a PlacementResult).
 */
public final class LayoutBlock {
    public final Function2 measureBlock;

    public LayoutBlock(Function2 measureBlock) {
        this.measureBlock = measureBlock;
    }
}
