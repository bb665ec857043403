/*
 * Renders one row of a lazily built list for the given index, reading that index's entry from
 * items. A comic entry becomes a column holding the comic card and then a faded divider, and its
 * tap callback is remembered across recompositions. An ad entry becomes an ad row. Any other entry
 * type throws. Every path returns UnitValue.INSTANCE.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * A row of the search results' list (the search screen's lazy list items): ComicListContent's
 * kind 2: a comic's
 * card tagged "search_result_" + its id, under the key "search:result:" + id, a tap handed through
 * ItemCallback kind 5 (firstCapture the card's action, secondCapture the comic opened), then a
 * divider; an ad entry the ad row after the comics it counts, onSelect its tap and onAction handed on.
 */
public final class SearchResultRow implements Function4 {

    /**
     * Read by index on each call, so each index passed in must be within its size, or List.get
     * throws.
     */
    public final List items;
    public final Function1 onSelect;
    public final Function2 onAction;
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;

    /**
     * The second Function2 is stored as firstCapture, the second Function1 as secondCapture and
     * the Function4 as thirdCapture; invoke casts them back under those types.
     */
    public SearchResultRow(List list, Function1 function1, Function2 function2, Function2 function22, Function1 function12, Function4 function4) {
        this.items = list;
        this.onSelect = function1;
        this.onAction = function2;
        this.firstCapture = function22;
        this.secondCapture = function12;
        this.thirdCapture = function4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        dt3 scope3 = (dt3) obj;
        int index3 = ((Number) obj2).intValue();
        mp2 composer3 = (mp2) obj3;
        int changed3 = ((Number) obj4).intValue();
        Function1 function15 = (Function1) this.secondCapture;
        Function2 function24 = (Function2) this.firstCapture;
        int dirty3 = changed3;
        // If the caller's bits for the scope (mask 6) are unset, bit 4 or bit 2 is set depending
        // on composer3.f(scope3); the index gets bit 32 or 16 the same way.
        if ((changed3 & 6) == 0) {
            dirty3 = changed3 | (composer3.f(scope3) ? 4 : 2);
        }
        if ((changed3 & 48) == 0) {
            dirty3 |= composer3.d(index3) ? 32 : 16;
        }
        // For example, changed3 = 0 with both checks false gives dirty3 = 18, and 18 & 147 = 18,
        // which is not 146, so true is passed.
        if (composer3.W(dirty3 & 1, (dirty3 & 147) != 146)) {
            ComicListEntry entry = (ComicListEntry) this.items.get(index3);
            composer3.f0(-1022960539);
            if (entry instanceof ComicListItem) {
                composer3.f0(-1022913482);
                Item3 item4 = ((ComicListItem) entry).comic;
                // The same key is handed both to the card and to the remembered tap callback.
                String key2 = ComposeHashUpdater.join("search:result:", item4.id);
                pg0 measurePolicy2 = og0.a(wr.c, DisplayBoundsProvider.Start, composer3, 0);
                int hash2 = Long.hashCode(composer3.T);
                e45 localMap2 = composer3.l();
                DensityHolder modifier2 = DensityHolder.EMPTY;
                ComposeRef materialized2 = ComposeRemember.materialize(composer3, modifier2);
                composer3.i0();
                if (composer3.S) composer3.k(NodeConstructors.layoutNode);
                else composer3.r0();
                ComposeUpdater.set(DisplayBoundsProvider.applyMeasurePolicy, composer3, measurePolicy2);
                ComposeUpdater.set(DisplayBoundsProvider.applyLocalMap, composer3, localMap2);
                ComposeUpdater.set(DisplayBoundsProvider.applyKeyHash, composer3, Integer.valueOf(hash2));
                ComposeUpdater.sync(composer3);
                ComposeUpdater.set(DisplayBoundsProvider.applyModifier, composer3, materialized2);
                ComposeRef tagged2 = PayloadUtils.tagged("search_result_", item4.id, modifier2);
                // The callback is rebuilt only when one of its four inputs changes or nothing is
                // remembered yet; otherwise the card gets the same instance again.
                boolean z2 = composer3.f(function24) | composer3.f(item4) | composer3.f(key2) | composer3.f(function15);
                Object remembered4 = composer3.R();
                if (z2 || remembered4 == ConstantsHolder.defaultDispatcher) {
                    remembered4 = new ItemCallback(function24, item4, key2, function15, (byte) 5);
                    composer3.o0(remembered4);
                }
                // thirdCapture goes to the card as its Function4.
                ComposeHelpers.comicCard(item4, (Function0) remembered4, null, null, key2, tagged2, (Function4) this.thirdCapture, null, null, false, composer3, 3456, 896);
                eg0 prefs6 = (eg0) composer3.j(gg0.a);
                // The divider uses the theme's dividerColor at 60% alpha.
                tn0.f(null, 0.0f, ColorValue.withAlpha(0.6f, prefs6.dividerColor), composer3, 0, 3);
                composer3.q(true);
                composer3.q(false);
            } else {
                // Entries are either comic items or ads, and any other type throws.
                if (!(entry instanceof ComicListAd)) {
                    throw PayloadUtils.encodeIntFlag(composer3, 1213927262, false);
                }
                composer3.f0(-1022083581);
                ComicListAd comicListAd = (ComicListAd) entry;
                // Ad rows use onSelect and onAction directly, not the captures that card
                // clicks use.
                ItemPredicates.adRow(comicListAd.afterComicCount, comicListAd.creative, this.onSelect, this.onAction, false, null, composer3, 24576);
                composer3.q(false);
            }
            composer3.q(false);
        } else {
            // When W returns false, no row content is emitted on this pass.
            composer3.Z();
        }
        return UnitValue.INSTANCE;
    }
}
