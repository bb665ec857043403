package unnamed;

/**
 * A shell section's key (UploadNavKey) as the account action builds it (SwitchTask kind 8,
 * OpenAccountSection; FeedRoute is the same key under the navigation events' name): the
 * section, the item it opens and the action's flag. A set bit of mask (2 the item, 4 the flag)
 * leaves that value at its default (none, false).
 */
public class Route extends UploadNavKey {
    public final boolean flag;

    public Route(SectionKind section, String target, boolean flag, int mask) {
        super(section, (mask & 2) != 0 ? null : target);
        this.flag = (mask & 4) != 0 ? false : flag;
    }
}
