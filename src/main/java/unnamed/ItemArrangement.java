package unnamed;

/**
 * A list item's horizontal alignment under the name LazyListMeasure gives it.
 */
public interface ItemArrangement extends HorizontalAlignment {
}
