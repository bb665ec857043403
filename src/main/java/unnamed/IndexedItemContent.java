/*
 * Renders one item of a lazy list in Compose. Given the item scope, an index, the composer and a
 * change mask, it fetches the item at that index and emits an episode row for kind 0 or a category
 * card for any other kind, passing the shared action callback. Change bits computed from the mask
 * and the composer decide whether the content is emitted or skipped.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class IndexedItemContent implements Function4 {
    /**
     * Kind 0 renders PageRef items with EpisodeListItem; any other value renders CategoryItem
     * items with CategoryCard, so the list contents must match.
     */
    public final byte kind;
    public final List items;
    public final Function1 action;

    public IndexedItemContent(List list, Function1 callback2, byte b) {
        this.kind = b;
        this.items = list;
        this.action = callback2;
    }

    @Override // unnamed.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        byte b = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        List list = this.items;
        int i = 16;
        int i2 = 2;
        switch (b) {
            case 0:
                ItemScope itemScope = (ItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int i3 = ((Number) obj4).intValue();
                // If the caller left the scope bits unset, changed() fills them: 4 when the scope
                // changed, 2 when it did not. The index bits are filled the same way with 32 or
                // 16.
                int i4 = i3 & 6;
                int i5 = i3;
                if (i4 == 0) {
                    i5 = i3 | (composer.changed(itemScope) ? 4 : i2);
                }
                if ((i3 & 48) == 0) {
                    i5 |= composer.changed(intValue) ? 32 : i;
                }
                // The flag given to shouldExecute is false only when the masked value is exactly
                // 146, which means scope bit 2, index bit 16 and caller bit 128 are set and
                // nothing else. Otherwise the content is eligible to run.
                if (composer.shouldExecute(i5 & 1, (i5 & 147) != 146)) {
                    // The index comes straight from the caller and must be within the list.
                    PageRef pageRef = (PageRef) list.get(intValue);
                    // Each startReplaceGroup must be matched by endGroup before returning, and the
                    // skip branch calls skipToGroupEnd instead.
                    composer.startReplaceGroup(927022387);
                    ComicAppUtils.EpisodeListItem(pageRef, this.action, null, composer, 0, 4);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            default:
                ItemScope categoryContext = (ItemScope) obj;
                int intValue2 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int i6 = ((Number) obj4).intValue();
                int i7 = i6 & 6;
                int i8 = i6;
                if (i7 == 0) {
                    // The category case computes its change bits exactly like case 0, with 4/2 for
                    // the scope and 32/16 for the index.
                    i8 = i6 | (composer2.changed(categoryContext) ? 4 : i2);
                }
                if ((i6 & 48) == 0) {
                    i8 |= composer2.changed(intValue2) ? 32 : i;
                }
                if (composer2.shouldExecute(i8 & 1, (i8 & 147) != 146)) {
                    CategoryItem categoryItem = (CategoryItem) list.get(intValue2);
                    composer2.startReplaceGroup(1329929121);
                    Card.CategoryCard(categoryItem, this.action, composer2, 0);
                    composer2.endGroup(false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unitValue;
        }
    }
}
