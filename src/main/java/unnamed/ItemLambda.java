/*
 * Serves two kinds through one class: built with a list, it maps a row index to that row's comic
 * id; built with a comment item, it composes the item's name as a label. Each constructor leaves
 * the other field null, so each invoke works only on an instance from its own constructor.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Kind 10: the key of the browse list's row at an index, its comic's id (ComicListContent2). Kind 1:
 * a tag chip's label, the tag's name (CategoryCommentCheckboxes).
 */
public final class ItemLambda implements Function1, Function2 {
    public final List list;
    public final CommentItem item;
    public final byte kind;

    public ItemLambda(List list, byte kind) {
        this.list = list;
        this.item = null;
        this.kind = kind;
    }

    public ItemLambda(CommentItem item, byte kind) {
        this.list = null;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        // The index arrives boxed and is read through Number; index 2 gives the id of the list's
        // third comic, and an index out of range throws from get.
        return ((Item3) this.list.get(((Number) index).intValue())).id;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer labelComposer = (Composer) composer;
        int dirty = (Integer) changed;
        if (labelComposer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ActionButton.render(this.item.name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    labelComposer, 0, 0, 262142);
        } else {
            // When shouldExecute declines, the label's earlier output is kept by skipping to the
            // group's end.
            labelComposer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
