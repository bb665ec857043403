/*
 * Composes the browse sort menu. invoke keeps every SearchSort but Relevance and emits one menu
 * item for each, in entries' order. Each item is tagged browse_sort_ plus the sort's key and
 * labelled with the sort's option text. Each also gets a second composable built from the captured
 * sort and this one. The click handler is remembered in the composer and rebuilt only when the
 * callback or the sort's ordinal changes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * ExchangeContentLambda2 kind 9 under a name of its own (the kind forwards to it):
 * the browse sort menu's items, every SearchSort but Relevance, each tagged browse_sort_ plus its key.
 */
public final class BrowseSortMenuItems implements Function3 {
    /**
     * The sort callback, a vh4 value and a SearchSort, in that order; each is cast on every
     * invoke.
     */
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;

    public BrowseSortMenuItems(Object a1, Object a2, Object a3) {
        captured1 = a1;
        captured2 = a2;
        captured3 = a3;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        od4 modifier = od4.b;
        k50 empty = iv0.a;
        Unit unit = Unit.INSTANCE;
        Function1 p4 = (Function1) captured1;
        vh4 p5 = (vh4) captured2;
        SearchSort p6 = (SearchSort) captured3;
        qg0 scope = (qg0) p1;
        mp2 composer = (mp2) p2;
        int changed = (Integer) p3;
        scope.getClass();
        // The body runs only when the composer doesn't skip; changed & 0x11 equal to 16 allows a
        // skip.
        if (composer.W(changed & 1, (changed & 0x11) != 16)) {
            // Rebuilt on each composition; leaving Relevance out means it is never offered as a
            // choice.
            ArrayList sorts = new ArrayList<>();
            Iterator it = SearchSort.entries.iterator();
            while (it.hasNext()) {
                Object entry = it.next();
                if ((SearchSort) entry != SearchSort.Relevance) {
                    sorts.add(entry);
                }
            }
            int size = sorts.size();
            int i = 0;
            while (i < size) {
                Object entry = sorts.get(i);
                i++;
                SearchSort sort = (SearchSort) entry;
                rd4 modifier_0 = ny0.H(modifier, "browse_sort_".concat(sort.key));
                it0 text = nm0.M(355915890, new OptionLabelText(sort), composer);
                // The non-short-circuit | makes both checks run every time.
                boolean changed_0 = composer.f(p4) | composer.d(sort.ordinal());
                Object it_2 = composer.R();
                // The empty marker means nothing was remembered yet, so a handler is made and
                // stored.
                if (changed_0 || it_2 == empty) {
                    it_2 = new SortMenuItemClick(p4, sort, p5);
                    composer.o0(it_2);
                }
                ye.b(text, (Function0) it_2, modifier_0, null, nm0.M(327128438, new ComposeLambda7(p6, sort, (byte) 25), composer), false,
                        null, null, composer, 24582, 488);
            }
        } else {
            // A skipped group keeps the items composed before.
            composer.Z();
        }
        return unit;
    }
}
