package unnamed;

/** The Leaderboard navigation key under AdaptiveNavScaffold's name (its tab walk maps it to Leaderboard). */
public interface w43 {
    LeaderboardNavKey INSTANCE = LeaderboardNavKey.INSTANCE;
}
