package unnamed;

/**
 * The comic feed's layout as its toggle (FeedLayoutToggle) names it: LayoutKind's values, under
 * the same names.
 */
public enum PreferenceUpdate {
    Grid,
    List
}
