package unnamed;

/**
 * Static holder read before ActivityHelper.attach: the report fragment's companion marker.
 */
public final class ActivityTracker {
    public static final int marker = 0;
}
