package unnamed;

/**
 * The measure scope of a lazy layout: a measure scope that composes while it measures (jx6),
 * which LazyMeasureScope gives with each item's measurables.
 */
public interface ItemMeasureScope extends jx6 {
}
