package unnamed;

/**
 * Places the children of a row along its width: outPositions gets each child's x.
 */
public interface HorizontalArrangement {
    void arrange(Density density, int totalSize, int[] sizes, TextDirection layoutDirection, int[] outPositions);

    float spacing();
}
