package unnamed;

/**
 * An item of a lazy layout measured at its index (ItemMeasurer.f gives one; ComicItem is the
 * list's).
 */
public interface MeasuredItem {
}
