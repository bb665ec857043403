/*
 * Supplies the items of the exchange sort menu as a composable content lambda. On invoke it
 * unpacks its three captured values and, unless the composer lets it skip, walks the option
 * strings from ExchangeScreens.menuOptions. For each one it builds a text piece, a remembered
 * click action and a trailing mark, and hands them to ye.b.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * ExchangeContentLambda2 kind 13 under a name of its own:
 * the exchange sort menu's items, one per ExchangeScreens.menuOptions entry.
 */
public final class ExchangeTabMenuItems implements Function3 {
    /**
     * Cast in invoke to ComposeStateFactory2; the menu options and each item's mark are read from
     * it.
     */
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;

    public ExchangeTabMenuItems(Object a1, Object a2, Object a3) {
        captured1 = a1;
        captured2 = a2;
        captured3 = a3;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        k50 empty = iv0.a;
        Unit unit = Unit.INSTANCE;
        ComposeStateFactory2 p4 = (ComposeStateFactory2) captured1;
        Function1 p5 = (Function1) captured2;
        vh4 p6 = (vh4) captured3;
        qg0 scope = (qg0) p1;
        mp2 composer = (mp2) p2;
        int changed = (Integer) p3;
        // getClass() on the scope throws a NullPointerException if the scope is null, before
        // anything is drawn.
        scope.getClass();
        if (composer.W(changed & 1, (changed & 0x11) != 16)) {
            // Items come from ExchangeScreens.menuOptions(p4). Each DispatchLambda is
            // rebuilt when p5, p4 or the tab reports a change.
            for (String tab : (List<String>) ExchangeScreens.menuOptions(p4)) {
                it0 text = nm0.M(1321342780, new ContentRenderer2(tab, (byte) 8), composer);
                boolean changed_0 = composer.f(p5) | composer.h(p4) | composer.f(tab);
                Object it_2 = composer.R();
                // An it_2 equal to the empty marker means nothing was remembered yet, so the first
                // pass always builds an action.
                if (changed_0 || it_2 == empty) {
                    AuthorNamePick action = new AuthorNamePick(p5, p4, tab, p6);
                    composer.o0(action);
                    it_2 = action;
                }
                ye.b(text, (Function0) it_2, null, null, nm0.M(766201152, new MenuItemMark(p4, tab, (byte) 2), composer), false, null,
                        null, composer, 24582, 492);
            }
        } else {
            composer.Z();
        }
        return unit;
    }
}
