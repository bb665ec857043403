/*
 * Lays out a row of selectable sort tabs inside a composable scope, one tab for each option in the
 * sort list. The four constructor objects are read back in order as the option list, the current
 * sort, a Function0 and a Function1, and both functions go into each tab's click handler. Each
 * tab's click handler is kept in the composer's remembered slot and rebuilt only when its inputs
 * change.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The tabs of a sort tab row: ExchangeTabContent kind 15 under the name the series sort tabs
 * (StructWriterStaticsBase.seriesSortTabs) give it: one
 * tab a sort, tagged series_sort_ and its key, selected when it is the current sort; a tap runs
 * the tab's click action (ActionHandler 21) and the label is ComposeLambda2 17.
 */
public final class SortTabLambdas implements Function2 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public SortTabLambdas(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object left, Object right) {
        k50 empty = iv0.a;
        od4 baseModifier = od4.b;
        Unit unit = Unit.INSTANCE;
        Object first = this.first;
        Object second = this.second;
        Object third = this.third;
        Object fourth = this.fourth;
        List<SortType> options = (List<SortType>) first;
        SortType current = (SortType) second;
        Function0 onDismiss = (Function0) third;
        Function1 onSelect = (Function1) fourth;
        mp2 composer = (mp2) left;
        int changed = (Integer) right;
        // The low bits of changed report which inputs changed; when the composer may skip, the
        // else branch skips the whole group without recomposing any tab.
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            for (SortType option : options) {
                // Identity comparison, so selection holds only when the option is the very same
                // object as the current sort, as with enum entries.
                boolean selected = option == current;
                vo1 colorScheme = gg0.a;
                long selectedColor = ((eg0) composer.j(colorScheme)).a;
                long unselectedColor = ((eg0) composer.j(colorScheme)).s;
                rd4 tabModifier = ny0.H(hn6.j(baseModifier, 48.0F, 0.0F, 2), "series_sort_".concat(option.key()));
                // Keys are both ordinals and the two callbacks; any change, or an empty slot on
                // first composition, builds a new handler.
                boolean keysChanged = composer.d(option.ordinal()) | composer.d(current.ordinal())
                        | composer.f(onDismiss) | composer.f(onSelect);
                Object onClick = composer.R();
                // The empty sentinel marks a slot never written, so without this check the first
                // composition would cast it to a Function0.
                if (keysChanged || onClick == empty) {
                    ActionHandler handler = new ActionHandler(option, current, onDismiss, onSelect, (byte) 21);
                    composer.o0(handler);
                    onClick = handler;
                }
                q07.b(selected, (Function0) onClick, tabModifier, false,
                        nm0.M(542881173, new ComposeLambda2(option, (byte) 17), composer), selectedColor,
                        unselectedColor, composer, 24576, 296);
            }
        } else {
            composer.Z();
        }
        return unit;
    }
}
