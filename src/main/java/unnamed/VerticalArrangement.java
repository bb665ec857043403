package unnamed;

/**
 * Places the children of a column along its height: outPositions gets each child's y.
 */
public interface VerticalArrangement {
    void arrange(Density density, int totalSize, int[] sizes, int[] outPositions);

    float spacing();
}
