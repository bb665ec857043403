/*
 * Draws a bar titled TopBarTitles.title and tagged "top_app_bar", with one slot holding
 * BackButtonContent kind 14 around onClose and another holding SortMenuContent over the state, the
 * vh4 value and the selection callback. The pr1 value from first goes to y53.A next to the colors
 * built from the theme local, and the whole body is replaced by a call to Z when W returns false.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * ComposeLambda4 kind 8 under a name of its own: the knight
 * comics screen's top app bar, its title, the back button and the sort button with its menu in its
 * actions, collapsing by the list's scroll behaviour (first).
 */
public final class KnightComicsTopBar implements kotlin.jvm.functions.Function2 {
    public final Object first;
    public final kotlin.Function second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * The third and fourth parameters are stored crosswise: the vh4 goes to field third and the
     * third parameter to field fourth; kind is accepted but not kept.
     */
    public KnightComicsTopBar(Object first, Function0 second, Object fourth, vh4 third, Object fifth, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        od4 companion = od4.b;
        Unit unit = Unit.INSTANCE;
        Object fifth = this.fifth;
        kotlin.Function second = this.second;
        Object fourth = this.fourth;
        Object third = this.third;
        Object first = this.first;
        pr1 topBarColors = (pr1) first;
        Function0 onClose = (Function0) second;
        KnightComicsUiState filters = (KnightComicsUiState) fourth;
        vh4 clearSelection = (vh4) third;
        Function1 onSelect = (Function1) fifth;
        mp2 composer = (mp2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            vo1 local = gg0.a;
            // Both colour arguments are the same p value read from local gg0.a.
            p87 colors = uc6.C(((eg0) composer.j(local)).p, ((eg0) composer.j(local)).p, composer, 60);
            rd4 testTag = ny0.H(companion, "top_app_bar");
            y53.A(TopBarTitles.title, testTag, nm0.M(116752505, new BackButtonContent(onClose, (byte) 14), composer),
                    nm0.M(-1685269520, new SortMenuContent(filters, clearSelection, onSelect), composer), 0.0F,
                    null, colors, topBarColors, composer, 3510, 48);
        } else {
            composer.Z();
        }
        return unit;
    }
}
