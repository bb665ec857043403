package unnamed;

/**
 * Which leaderboard is shown: Reads and Bookmarks from the engagement leaderboard, Rankings from
 * the bookmark leaderboard (UsageLoader); Reads is the screen's first choice.
 */
public enum Mode {
    Reads,
    Bookmarks,
    Rankings
}
