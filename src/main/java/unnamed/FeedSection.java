package unnamed;

/**
 * The shell sections a navigation event opens (CompositeLambda kind 4): SectionKind's values under
 * the names the event mapping gives them.
 */
public final class FeedSection {
    public static final SectionKind Community = SectionKind.Community;
    public static final SectionKind Knight = SectionKind.Knight;

    private FeedSection() {
    }
}
