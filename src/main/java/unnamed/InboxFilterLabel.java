/*
 * Draws the filter button's row content from the captured SearchQuery: an 18 dp tune icon, an 8 dp
 * gap, the query's label, a 4 dp gap and an 18 dp chevron. The row scope and the changed flags
 * arrive as the three Function3 arguments.
 */
package unnamed;

import com.branofen.huaka.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * ComposeLambda5 kind 14 under the name the inbox gives it:
 * the inbox filter button's face, a tune icon, the filter's
 * label and a chevron.
 */
public final class InboxFilterLabel implements Function3 {
    public final Object captured;

    public InboxFilterLabel(Object captured, byte kind) {
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        od4 modifier = od4.b;
        Unit unit = Unit.INSTANCE;
        SearchQuery searchQuery = (SearchQuery) captured;
        m16 rowScope = (m16) first;
        mp2 composer = (mp2) second;
        int changed = (Integer) third;
        rowScope.getClass();
        // When the caller left the bits under mask 6 at zero, they are filled with 4 or 2 from
        // composer.f on the row scope before the flags are checked.
        if ((changed & 6) == 0) {
            changed |= composer.f(rowScope) ? 4 : 2;
        }
        if (composer.W(changed & 1, (changed & 0x13) != 18)) {
            d83.b(yf0.M(R.drawable.ic_search_tune, 0, composer), null, hn6.p(modifier, 18.0F), 0L,
                    composer, 440, 8);
            w96.i(composer, hn6.t(modifier, 8.0F));
            s57.b(kh3.K(searchQuery, composer), rowScope.a(modifier, 1.0F, false), 0L, 0L, null, null, 0L,
                    null, 0L, 2, false, 1, 0, null, null, composer, 0, 24960, 241660);
            w96.i(composer, hn6.t(modifier, 4.0F));
            d83.b(yf0.M(R.drawable.ic_comic_chevron_right, 0, composer), null,
                    yf0.O(hn6.p(modifier, 18.0F)), 0L, composer, 440, 8);
        } else {
            // This branch is taken when composer.W returns false, so none of the icons, spacers or
            // text are emitted on this pass.
            composer.Z();
        }
        return unit;
    }
}
