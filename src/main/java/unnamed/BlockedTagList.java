package unnamed;

import java.util.ArrayList;

/**
 * The content controls' tag rules (ContentFilter.blockedTags), in the order the rules give them:
 * the tags the tag directory leaves out.
 */
public final class BlockedTagList {
    public final ArrayList items;

    public BlockedTagList(ArrayList items) {
        this.items = items;
    }

    /** The Tag rules among the controls' rules. */
    public static BlockedTagList of(ContentControls controls) {
        ArrayList tags = new ArrayList();
        for (Object rule : controls.rules) {
            if (((ContentItem) rule).kind == ContentType.Tag) {
                tags.add(rule);
            }
        }
        return new BlockedTagList(tags);
    }
}
