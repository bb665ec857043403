/*
 * Builds the content of the announcement comments' sort button from the captured SortState: a
 * label chosen by the current sort, followed by the expand-more icon.
 */
package unnamed;

import com.branofen.huaka.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * ComposeLambda5 kind 2 under a name of its own: the announcement comments' sort button label: liked or updated, then the expand icon.
 */
public final class AnnouncementSortLabel implements Function3 {
    /**
     * Holds the SortState given to the constructor as an Object, which invoke casts back.
     */
    public final Object target;

    public AnnouncementSortLabel(SortState state) {
        this.target = state;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        od4 modifier = od4.b;
        Unit unit = Unit.INSTANCE;
        Object captured = this.target;
        SortState sortState = (SortState) captured;
        m16 rowScope = (m16) first;
        mp2 composer = (mp2) second;
        int changed = (Integer) third;
        rowScope.getClass();
        // The content is built unless the changed bits masked with 0x11 equal 16. Changed = 16
        // takes the else branch, while 0 or 17 builds the label and icon.
        if (composer.W(changed & 1, (changed & 0x11) != 16)) {
            // Only the exact value "most_liked" picks the liked label. Every other sort value
            // shows the updated label.
            s57.b(c96.p(sortState.sort.equals("most_liked") ? R.string.announcement_sort_liked
                    : R.string.announcement_sort_updated, composer), null, 0L, 0L, null, null, 0L, null, 0L,
                    0, false, 0, 0, null, null, composer, 0, 0, 262142);
            // The expand icon comes after the label.
            d83.b(yf0.M(R.drawable.ic_inbox_expand_more, 0, composer), null, hn6.p(modifier, 20.0F), 0L,
                    composer, 440, 8);
        } else {
            composer.Z();
        }
        return unit;
    }
}
