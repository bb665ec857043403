/*
 * A composable item lambda. Given a slot index, it looks up the matching ItemRow in the state's
 * current list and renders the row's a value through SeekRunner.c, using the captured provider,
 * callbacks and content. The Object overload unboxes its arguments, calls the typed invoke and
 * returns Unit. The typed invoke first folds whether index changed into the change flags. It then
 * composes the row when composer.W allows it, and calls composer.Z when it does not.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class ItemComposable implements Function4 {
    public final Function4 $content;
    public final BookLayout $itemProvider;
    public final Function2 $itemRange;
    public final Function1 $nestedContent;
    public final boolean $reverseLayout;
    public final int $scrollOffset;
    public final Function1 $spanLayout;
    public final ItemListState $state;

    public ItemComposable(ItemListState state, BookLayout itemProvider, Function1 nestedContent, Function1 spanLayout, Function2 itemRange, Function4 content, boolean reverseLayout, int scrollOffset) {
        this.$state = state;
        this.$itemProvider = itemProvider;
        this.$nestedContent = nestedContent;
        this.$spanLayout = spanLayout;
        this.$itemRange = itemRange;
        this.$content = content;
        this.$reverseLayout = reverseLayout;
        this.$scrollOffset = scrollOffset;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        invoke((ItemScope) scope, ((Integer) index).intValue(), (Composer) composer, ((Integer) changed).intValue());
        return UnitValue.INSTANCE;
    }

    public final void invoke(ItemScope scope, int index, Composer composer, int changed) {
        int flags;
        // When bits 48 of changed are clear, composer.d(index) decides whether 32 or 16 is added
        // to the flags.
        if ((changed & 48) == 0) {
            flags = changed | (composer.d(index) ? 32 : 16);
        } else {
            flags = changed;
        }
        // composer.W receives bit 1 of flags and whether bits 145 differ from exactly 144. For
        // example, flags of 144 pass false as the second argument.
        if (composer.W(flags & 1, (flags & 145) != 144)) {
            List list = (List) this.$state.b.getValue();
            ItemRow row = (ItemRow) CollectionUtils.y0(index, list);
            // When no row comes back for this index, nothing is composed for it.
            if (row != null) {
                boolean reverse = this.$reverseLayout;
                // The reverse flag passed on is true only when reverseLayout is set and
                // scrollOffset is above 1. An offset of 1 gives false even when the layout is
                // reversed.
                SeekRunner.c(row.a, this.$itemProvider, this.$nestedContent, this.$spanLayout, this.$itemRange, this.$content, reverse && this.$scrollOffset > 1, composer, 0);
            }
            return;
        }
        composer.Z();
    }
}
