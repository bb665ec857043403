/*
 * Draws the sort menu's two entries, updated then liked, each with a remembered label composable,
 * a click handler cached in the composer and a tag built from its key. The handler hands that key
 * and the menu's open state to a SortSelectLambda.
 */
package unnamed;

import com.branofen.huaka.R;

import java.util.List;

/**
 * The comments' sort menu items (Banner kind 14; Banner forwards to it):
 * most updated and most liked, each tagged series_comments_sort_ and its key, a pick handing the key to the
 * comments (SortSelectLambda 17) with the menu's open state.
 */
public final class CommentSortMenuItems implements TernaryFunction {
    public final Object first;
    public final Object second;

    public CommentSortMenuItems(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        EmptySentinel empty = ComposerConstants.EMPTY;
        EmptyModifier base = EmptyModifier.INSTANCE;
        UnitValue unit = UnitValue.INSTANCE;
        int mode = 0;
        Object second = this.second;
        Object first = this.first;
        CommentsModel comments = (CommentsModel) first;
        MutableValue menuOpen = (MutableValue) second;
        MenuArea scope = (MenuArea) p1;
        UiComposer composer = (UiComposer) p2;
        int changed = (Integer) p3;
        scope.getClass();
        // mode is always 0, so this runs when bit 0 is set or the bits under 0x11 are not exactly
        // 16, and skips otherwise.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : mode != 0)) {
            KeyValue[] options = new KeyValue[2];
            Integer updatedLabel = R.string.series_comments_updated;
            options[0] = new KeyValue("most_updated", updatedLabel);
            Integer likedLabel = R.string.series_comments_liked;
            options[1] = new KeyValue("most_liked", likedLabel);
            for (KeyValue option : (List<KeyValue>) ListHelpers.listOf(options)) {
                String sortKey = (String) option.key;
                int labelRes = ((Number) option.value).intValue();
                ComposableLambda label = LambdaMemo.remember(-1888003163, new StringLabelLambda(labelRes, (byte) 20), composer);
                boolean sortChanged = composer.changed(comments) | composer.changed(sortKey);
                Object clickValue = composer.rememberedValue();
                // The click handler is rebuilt only when comments or this item's key changed, or
                // when nothing was remembered yet (the empty sentinel); otherwise the cached one
                // is reused, so the item keeps the same handler between compositions.
                if (sortChanged || clickValue == empty) {
                    clickValue = new SortSelectLambda(comments, sortKey, menuOpen, (byte) 17);
                    composer.updateRememberedValue(clickValue);
                }
                MenuItems.menuItem(label, (NullaryFunction) clickValue, LayoutShortcuts.prefixedTag("series_comments_sort_", sortKey, base), null, null, false, null, null, composer,
                        6, 504);
            }
        } else {
            // With unchanged inputs, the items already drawn stay as they are.
            composer.skipToGroupEnd();
        }
        return unit;
    }
}
