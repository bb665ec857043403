/*
 * Fixed ordered list of the four navigation key singletons: home, discovery, leaderboard,
 * community.
 */
package unnamed;

import java.util.List;

public abstract class Sections {
    public static final List sections = ComposeUtils2.listOfArgs(new Serializable2[]{HomeNavKey.INSTANCE, DiscoveryNavKey.INSTANCE, LeaderboardNavKey.INSTANCE, CommunityNavKey.INSTANCE});
}
