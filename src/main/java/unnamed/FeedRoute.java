package unnamed;

/**
 * A shell section's key (Route, an UploadNavKey) as the root screen's navigation events build it
 * (CompositeLambda kind 4): the section, the
 * item it opens and the event's flag, mask leaving values at their defaults as Route does.
 */
public final class FeedRoute extends Route {
    public FeedRoute(SectionKind section, String target, boolean flag, int mask) {
        super(section, target, flag, mask);
    }
}
