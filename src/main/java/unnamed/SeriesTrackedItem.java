package unnamed;

/**
 * A tracked item as AbstractTrackedItem.isSameItem compares it; no member is read.
 */
public interface SeriesTrackedItem {
}
