package unnamed;

/** A tab row's indicator (kind 6, the leaderboard's Reads/Bookmarks tabs), drawn as TabIndicatorLambdas draws the series sorts'. */
public final class IndicatorLambda extends TabIndicatorLambdas {
    public IndicatorLambda(int selectedIndex, byte kind) {
        super(selectedIndex, kind);
    }
}
