package unnamed;

/**
 * Window insets of a fixed size in px on every side (lh2) under the name the announcement page's
 * scaffold is handed them by (AtomicHelper.AnnouncementContent: new FixedInsets(0)).
 */
public final class FixedInsets extends lh2 {
    public FixedInsets(int size) {
        super(size);
    }
}
