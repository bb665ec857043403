package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * Item content for a lazy list, with three renderers chosen by kind. The three capture fields hold
 * different types per constructor, so each branch of p casts them back to what its own constructor
 * stored.
 */
public final class ComicListContent implements Function4 {

    public final byte kind;
    public final List items;
    public final Function1 onSelect;
    public final Function2 onAction;
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;

    /**
     * kind 2 renders search results that mix comic cards and ad rows. firstCapture and
     * secondCapture build each card's click callback, and thirdCapture is passed to comicCard.
     */
    public ComicListContent(List list, Function1 function1, Function2 function2, Function2 function22, Function1 function12, Function4 function4) {
        kind = 2;
        this.items = list;
        this.onSelect = function1;
        this.onAction = function2;
        this.firstCapture = function22;
        this.secondCapture = function12;
        this.thirdCapture = function4;
    }

    /**
     * kind 0 renders page rows. firstCapture is the state shared by both remembered callbacks;
     * secondCapture and thirdCapture decide whether an action callback exists.
     */
    public ComicListContent(List list, Function1 function1, vh4 mutableState, Loader loader, Provider provider, Function2 function2) {
        kind = 0;
        this.items = list;
        this.onSelect = function1;
        this.firstCapture = mutableState;
        this.secondCapture = loader;
        this.thirdCapture = provider;
        this.onAction = function2;
    }

    /**
     * kind 1 renders comic cards keyed by the page control's id. thirdCapture supplies the list
     * used to find the last row.
     */
    public ComicListContent(List list, PageControl pageControl, Function2 function2, Function1 function1, Function4 function4, KnightComicsUiState knightComicsUiState) {
        kind = 1;
        this.items = list;
        this.firstCapture = pageControl;
        this.onAction = function2;
        this.onSelect = function1;
        this.secondCapture = function4;
        this.thirdCapture = knightComicsUiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (kind) {
            case 0:
                dt3 scope = (dt3) obj;
                int index = ((Number) obj2).intValue();
                mp2 composer = (mp2) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty = changed;
                // Bits 6 cover the scope argument, where 4 means changed and 2 unchanged. They are
                // computed here only when the caller left both bits clear.
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.f(scope) ? 4 : 2);
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                // 146 is bits 2, 16 and 128 set with bit 1 clear. When dirty matches it under mask
                // 147 the composer may skip, and Z() runs instead.
                if (composer.W(dirty & 1, (dirty & 147) != 146)) {
                    PageRef item = (PageRef) this.items.get(index);
                    vh4 mutableState = (vh4) this.firstCapture;
                    composer.f0(544039863);
                    boolean f = composer.f(mutableState) | composer.f(this.onSelect);
                    Object remembered = composer.R();
                    ComposerEmptyMarker composerEmptyMarker = ConstantsHolder.defaultDispatcher;
                    // The callback is rebuilt when a captured value reports a change or nothing
                    // was remembered yet. Otherwise the same instance is reused.
                    if (f || remembered == composerEmptyMarker) {
                        remembered = new CallbackDispatcher(this.onSelect, mutableState, (byte) 13);
                        composer.o0(remembered);
                    }
                    Function1 function1 = (Function1) remembered;
                    Function1 function12;
                    // An action callback exists only when the loader is enabled and the provider
                    // is not read-only; null gives pageItem no action. Each branch opens and
                    // closes its own keyed group, so the group structure matches whichever branch
                    // runs.
                    if (((Loader) this.secondCapture).config.enabled && !((Provider) this.thirdCapture).readOnly) {
                        composer.f0(544195761);
                        boolean f2 = composer.f(mutableState) | composer.f(this.onAction);
                        Object remembered2 = composer.R();
                        if (f2 || remembered2 == composerEmptyMarker) {
                            remembered2 = new CallbackDispatcher(this.onAction, mutableState, (byte) 14);
                            composer.o0(remembered2);
                        }
                        function12 = (Function1) remembered2;
                        composer.q(false);
                    } else {
                        composer.f0(544326766);
                        composer.q(false);
                        function12 = null;
                    }
                    ComicAppUtils.pageItem(item, function1, function12, composer, 0, 0);
                    eg0 prefs = (eg0) composer.j(gg0.a);
                    tn0.f(null, 0.0f, ColorValue.withAlpha(0.5f, prefs.dividerColor), composer, 0, 3);
                    composer.q(false);
                } else {
                    composer.Z();
                }
                return UnitValue.INSTANCE;
            case 1:
                // The knight comics list row, moved into KnightComicRow unchanged.
                return new KnightComicRow(this.items, (PageControl) this.firstCapture, this.onAction, this.onSelect, (Function4) this.secondCapture, (KnightComicsUiState) this.thirdCapture).invoke(obj, obj2, obj3, obj4);
            default:
                dt3 scope3 = (dt3) obj;
                int index3 = ((Number) obj2).intValue();
                mp2 composer3 = (mp2) obj3;
                int changed3 = ((Number) obj4).intValue();
                Function1 function15 = (Function1) this.secondCapture;
                Function2 function24 = (Function2) this.firstCapture;
                int dirty3 = changed3;
                if ((changed3 & 6) == 0) {
                    dirty3 = changed3 | (composer3.f(scope3) ? 4 : 2);
                }
                if ((changed3 & 48) == 0) {
                    dirty3 |= composer3.d(index3) ? 32 : 16;
                }
                if (composer3.W(dirty3 & 1, (dirty3 & 147) != 146)) {
                    ComicListEntry entry = (ComicListEntry) this.items.get(index3);
                    composer3.f0(-1022960539);
                    if (entry instanceof ComicListItem) {
                        composer3.f0(-1022913482);
                        Item3 item4 = ((ComicListItem) entry).comic;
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
                        boolean z2 = composer3.f(function24) | composer3.f(item4) | composer3.f(key2) | composer3.f(function15);
                        Object remembered4 = composer3.R();
                        if (z2 || remembered4 == ConstantsHolder.defaultDispatcher) {
                            remembered4 = new ItemCallback(function24, item4, key2, function15, (byte) 5);
                            composer3.o0(remembered4);
                        }
                        ComposeHelpers.comicCard(item4, (Function0) remembered4, null, null, key2, tagged2, (Function4) this.thirdCapture, null, null, false, composer3, 3456, 896);
                        eg0 prefs6 = (eg0) composer3.j(gg0.a);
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
                    composer3.Z();
                }
                return UnitValue.INSTANCE;
        }
    }
}
