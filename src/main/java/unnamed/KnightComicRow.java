/*
 * Renders one row of a knight's comics list inside a lazy list. Given the row index, it takes that
 * comic from the captured list and builds the row key from the captured page control's id. It lays
 * out a column node holding the comic card and, on every row except the last, a divider. The tap
 * callback is remembered across recompositions and rebuilt when the composer reports a change in
 * one of its inputs or when no callback is stored yet.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * A knight's comics list row (the knight comics screen's lazy list items):
 * ComicListContent kind 1: the
 * comic's card under the key "knight:" + knight id + ":" + comic id, tagged "knight_comic_" + its
 * id, a tap handed through ItemCallback kind 3, then a divider inset by 104 on all rows but the last.
 */
public final class KnightComicRow implements Function4 {

    /**
     * The comics the row index reads from; the list content passes the state's comics here, the
     * same list whose size sets the row count.
     */
    public final List items;
    /**
     * onSelect and onAction are both handed to the tap callback built for each row; neither is
     * called here directly.
     */
    public final Function1 onSelect;
    public final Function2 onAction;
    /**
     * Read as a PageControl only for its id, which forms the knight part of each row's key.
     */
    public final Object firstCapture;
    /**
     * Passed straight through to the comic card as its Function4 argument.
     */
    public final Object secondCapture;
    /**
     * Read as the screen state only to find the last index, so that the final row gets no divider.
     */
    public final Object thirdCapture;

    /**
     * Arguments land in fields out of parameter order: the page control goes to firstCapture, the
     * Function4 to secondCapture and the state to thirdCapture, while function2 becomes onAction
     * and function1 becomes onSelect.
     */
    public KnightComicRow(List list, PageControl pageControl, Function2 function2, Function1 function1, Function4 function4, KnightComicsUiState knightComicsUiState) {
        this.items = list;
        this.firstCapture = pageControl;
        this.onAction = function2;
        this.onSelect = function1;
        this.secondCapture = function4;
        this.thirdCapture = knightComicsUiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        dt3 scope2 = (dt3) obj;
        int index2 = ((Number) obj2).intValue();
        mp2 composer2 = (mp2) obj3;
        int changed2 = ((Number) obj4).intValue();
        // dirty2 starts as the incoming flags. When the bits of 6 are clear it gains 4 or 2 from
        // the composer's check on the scope, and when the bits of 48 are clear it gains 32 or 16
        // from the check on the index.
        int dirty2 = changed2;
        if ((changed2 & 6) == 0) {
            dirty2 = changed2 | (composer2.f(scope2) ? 4 : 2);
        }
        if ((changed2 & 48) == 0) {
            dirty2 |= composer2.d(index2) ? 32 : 16;
        }
        // The row is emitted only when this check passes; otherwise the else branch calls Z and
        // draws nothing.
        if (composer2.W(dirty2 & 1, (dirty2 & 147) != 146)) {
            // The index comes from the lazy list's own count, which the list content sets to this
            // same list's size, so the index stays within items.
            Item3 item2 = (Item3) this.items.get(index2);
            composer2.f0(1030670062);
            // For knight id k7 and comic id c3 the key is knight:k7:c3; it is passed to the card
            // and to the tap callback.
            String key = ComposeHashUpdater.join("knight:", ((PageControl) this.firstCapture).id, ":", item2.id);
            pg0 measurePolicy = og0.a(wr.c, DisplayBoundsProvider.Start, composer2, 0);
            int hash = Long.hashCode(composer2.T);
            e45 localMap = composer2.l();
            DensityHolder modifier = DensityHolder.EMPTY;
            ComposeRef materialized = ComposeRemember.materialize(composer2, modifier);
            composer2.i0();
            if (composer2.S) composer2.k(NodeConstructors.layoutNode);
            else composer2.r0();
            ComposeUpdater.set(DisplayBoundsProvider.applyMeasurePolicy, composer2, measurePolicy);
            ComposeUpdater.set(DisplayBoundsProvider.applyLocalMap, composer2, localMap);
            ComposeUpdater.set(DisplayBoundsProvider.applyKeyHash, composer2, Integer.valueOf(hash));
            ComposeUpdater.sync(composer2);
            ComposeUpdater.set(DisplayBoundsProvider.applyModifier, composer2, materialized);
            // The card's modifier carries knight_comic_ followed by the comic id.
            ComposeRef tagged = PayloadUtils.tagged("knight_comic_", item2.id, modifier);
            Function2 function2 = this.onAction;
            Function1 function14 = this.onSelect;
            // If any of the four checks returns true, or the slot holds the default sentinel, a
            // fresh ItemCallback of kind 3 is built over onAction, the item, the key and onSelect,
            // and then stored; otherwise the stored callback is reused.
            boolean z = composer2.f(function2) | composer2.h(item2) | composer2.f(key) | composer2.f(function14);
            Object remembered3 = composer2.R();
            if (z || remembered3 == ConstantsHolder.defaultDispatcher) {
                remembered3 = new ItemCallback(function2, item2, key, function14, (byte) 3);
                composer2.o0(remembered3);
            }
            ComposeHelpers.comicCard(item2, (Function0) remembered3, null, null, key, tagged, (Function4) this.secondCapture, null, null, false, composer2, 3456, 896);
            // For five comics the last index is 4, so rows 0 to 3 get the divider and row 4 gets
            // only an empty group.
            if (index2 >= ComposeUtils2.lastIndex(((KnightComicsUiState) this.thirdCapture).comics)) {
                composer2.f0(1730807680);
                composer2.q(false);
            } else {
                composer2.f0(332922458);
                // The divider uses the theme's dividerColor at 0.6 alpha.
                tn0.f(uc.z0(modifier, 104.0f, 0.0f, 0.0f, 0.0f, 14), 0.0f, ColorValue.withAlpha(0.6f, ((eg0) composer2.j(gg0.a)).dividerColor), composer2, 6, 2);
                composer2.q(false);
            }
            composer2.q(true);
            composer2.q(false);
        } else {
            composer2.Z();
        }
        return UnitValue.INSTANCE;
    }
}
