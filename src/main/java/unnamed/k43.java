package unnamed;

/** The Community navigation key under AdaptiveNavScaffold's name (its tab walk maps it to Community). */
public interface k43 {
    CommunityNavKey INSTANCE = CommunityNavKey.INSTANCE;
}
