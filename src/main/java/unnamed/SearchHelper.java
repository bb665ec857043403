package unnamed;

/**
 * A top app bar's scroll state (Material's TopAppBarState) as the knight comics screen remembers
 * it (FlowHelper.rememberSearch): heightOffset, how far the bar is collapsed (0 expanded, down to
 * heightOffsetLimit), and contentOffset, how far the content under it scrolled.
 */
public final class SearchHelper {
    public float heightOffsetLimit = -Float.MAX_VALUE;
    public float heightOffset;
    public float contentOffset;
}
