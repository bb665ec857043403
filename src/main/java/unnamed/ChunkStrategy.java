package unnamed;

import java.util.ArrayList;

/**
 * How a lazy grid splits its cross axis into cells (Compose's GridCells): the cell sizes for the
 * available size and the spacing between cells.
 */
public abstract class ChunkStrategy extends ScrollBehavior {
    protected ChunkStrategy() {
        super(null);
    }

    public abstract ArrayList partition(Density density, int availableSize, int spacing);
}
