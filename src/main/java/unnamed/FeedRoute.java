package unnamed;

/**
 * A shell section's key (UploadNavKey) as the root screen's navigation events build it
 * (CompositeLambda kind 4; ActionHandler4's CommunityEntry in the first commit): the section, the
 * item it opens and the event's flag. A set bit of mask (2 the item, 4 the flag) leaves that value
 * at its default (none, false).
 */
public final class FeedRoute extends UploadNavKey {
    public final boolean flag;

    public FeedRoute(SectionKind section, String target, boolean flag, int mask) {
        super(section, (mask & 2) != 0 ? null : target);
        this.flag = (mask & 4) != 0 ? false : flag;
    }
}
