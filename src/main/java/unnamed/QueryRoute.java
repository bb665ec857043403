package unnamed;

/**
 * The comic detail's key as the root screen's navigation events build it (CompositeLambda kinds
 * 2-4; ActionHandler4 builds the same key as TextEntry): the comic's id, the
 * creator whose page opened it, if any, and the event's flag. A set bit of mask (1 the creator, 2
 * the flag) leaves that value at its default (none, false).
 */
public final class QueryRoute extends CollectionNavKey {
    public final String creatorId;
    public final boolean flag;

    public QueryRoute(String comicId, String creatorId, boolean flag, int mask) {
        super(comicId);
        this.creatorId = (mask & 2) != 0 ? null : creatorId;
        this.flag = (mask & 4) != 0 ? false : flag;
    }
}
