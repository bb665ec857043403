/*
 * Composes one menu item per InboxFilter.entries element, in list order. Each item gets a modifier
 * tagged with "inbox_filter_" and the entry name, a semantics object, a label and a click object,
 * all built from the three captured values and handed to ye.b. The semantics and click objects are
 * kept in the composer and rebuilt only when a change check reports true or nothing is stored yet.
 * If the composer's check at the top returns false, every item is skipped through Z.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * ExchangeContentLambda2's tag 20 under the name the inbox gives it:
 * the inbox's filter menu, one item per InboxFilter entry, in declaration order,
 * each tagged inbox_filter_ plus the entry name; picking one closes the menu and hands it on.
 */
public final class InboxFilterMenu implements Function3 {
    /**
     * invoke casts these, once each, to the selected InboxFilter, the Function1 given to every
     * click object, and a vh4.
     */
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;

    public InboxFilterMenu(Object a1, Object a2, Object a3) {
        captured1 = a1;
        captured2 = a2;
        captured3 = a3;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        InboxFilter selected = (InboxFilter) captured1;
        Function1 onSelect = (Function1) captured2;
        vh4 expanded = (vh4) captured3;
        qg0 scope = (qg0) p1;
        mp2 composer = (mp2) p2;
        int changed = (Integer) p3;
        scope.getClass();
        // Bit 0 of changed and a test on bits 0x11 feed the composer's check.
        if (composer.W(changed & 1, (changed & 0x11) != 16)) {
            for (InboxFilter filter : (Iterable<InboxFilter>) InboxFilter.entries) {
                rd4 itemModifier = qq2.h("inbox_filter_", filter.name(), od4.b);
                // A non-short-circuit | makes both ordinal checks run on every pass.
                boolean invalid = composer.d(filter.ordinal()) | composer.d(selected.ordinal());
                Object semantics = composer.R();
                k50 empty = iv0.a;
                // A new object is built and handed to o0 when either ordinal check is true or the
                // stored value is iv0.a.
                if (invalid || semantics == empty) {
                    semantics = new SelectedSemantics(filter, selected, (byte) 8);
                    composer.o0(semantics);
                }
                rd4 semanticsModifier = lb6.b(itemModifier, false, (Function1) semantics);
                it0 text = nm0.M(170020548, new LabelLambda(filter, (byte) 27), composer);
                // The click object is keyed on onSelect and this filter only, because it does not
                // capture the selection.
                boolean clickInvalid = composer.f(onSelect) | composer.d(filter.ordinal());
                Object onClick = composer.R();
                if (clickInvalid || onClick == empty) {
                    onClick = new Adapter(onSelect, filter, expanded, (byte) 22);
                    composer.o0(onClick);
                }
                ye.b(text, (Function0) onClick, semanticsModifier, null, nm0.M(-1117370936, new MenuItemMark(filter, selected, (byte) 15), composer), false, null, null, composer,
                        24582, 488);
            }
        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }
}
