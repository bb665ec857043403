/*
 * Renders ExchangeMemberScreen.emptyState with the stored chapter, page and title when invoked
 * with a composer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComicRouteAction implements Function2 {
    public final int chapter;
    public final int page;
    public final String title;

    public ComicRouteAction(int chapter, int page, int unused, String title) {
        this.chapter = chapter;
        this.page = page;
        this.title = title;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // right is only type-checked as Integer; title is passed last, after the tn0.j0(385)
        // result and the composer.
        mp2 composer = (mp2) first;
        ((Integer) second).getClass();
        int changed = tn0.j0(385);
        ExchangeMemberScreen.emptyState(this.chapter, this.page, changed, composer, this.title);
        return Unit.INSTANCE;
    }
}
