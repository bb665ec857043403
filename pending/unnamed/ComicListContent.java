/*
 * Builds the per-index row content of a lazy list, picking a renderer by the kind byte set in its
 * constructor. Kind 0 draws a page row inline: it takes the item at the index, reuses or creates
 * remembered select and action callbacks, passes them to ComicAppUtils.pageItem and adds a divider
 * below. Other kinds build a KnightComicRow or SearchResultRow from the stored fields on each call
 * and forward all four arguments to it.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * Item content for a lazy list, with three renderers chosen by kind. The three capture fields hold
 * different types per constructor, so each branch of invoke casts them back to what its own constructor
 * stored.
 */
public final class ComicListContent implements Function4 {

    /**
     * Each constructor sets this to 0, 1 or 2, and invoke switches on it. Any value other than 0
     * or 1 reaches the search-row branch.
     */
    public final byte kind;
    public final List items;
    public final Function1 onSelect;
    public final Function2 onAction;
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;

    public ComicListContent(List list, Function1 function1, Function2 function2, Function2 function22, Function1 function12, Function4 function4) {
        kind = 2;
        this.items = list;
        this.onSelect = function1;
        this.onAction = function2;
        this.firstCapture = function22;
        this.secondCapture = function12;
        this.thirdCapture = function4;
    }

    public ComicListContent(List list, Function1 function1, vh4 mutableState, Loader loader, Provider provider, Function2 function2) {
        kind = 0;
        this.items = list;
        this.onSelect = function1;
        this.firstCapture = mutableState;
        this.secondCapture = loader;
        this.thirdCapture = provider;
        this.onAction = function2;
    }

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
                // When the caller left the bits of mask 6 zero, the scope is compared here and 4
                // or 2 is ORed in. Mask 48 does the same for the index, using 32 or 16.
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.f(scope) ? 4 : 2);
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                // 147 is the values 1, 2, 16 and 128 together, and 146 is the same without 1. So
                // the second argument is false only when 1 is clear and the other three are all
                // set. When W returns false, Z() runs instead of the row.
                if (composer.W(dirty & 1, (dirty & 147) != 146)) {
                    PageRef item = (PageRef) this.items.get(index);
                    vh4 mutableState = (vh4) this.firstCapture;
                    // This group is opened here and closed by the q(false) after the divider. Each
                    // inner branch closes its own f0 straight away, so this close still matches
                    // this open.
                    composer.f0(544039863);
                    boolean f = composer.f(mutableState) | composer.f(this.onSelect);
                    Object remembered = composer.R();
                    ComposerEmptyMarker composerEmptyMarker = ConstantsHolder.defaultDispatcher;
                    // The callback is rebuilt only when mutableState or onSelect compares as
                    // changed, or when R() returns the empty marker because nothing is stored yet.
                    // o0 stores the new dispatcher so later calls reuse it.
                    if (f || remembered == composerEmptyMarker) {
                        remembered = new CallbackDispatcher(this.onSelect, mutableState, (byte) 13);
                        composer.o0(remembered);
                    }
                    Function1 function1 = (Function1) remembered;
                    Function1 function12;
                    // Unless the loader config is enabled and the provider is not read-only,
                    // pageItem gets null as its action callback.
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
                    Prefs prefs = (Prefs) composer.j(gg0.a);
                    PagingMath.divider(null, 0.0f, tf0.c(0.5f, prefs.dividerColor), composer, 0, 3);
                    composer.q(false);
                } else {
                    composer.Z();
                }
                return UnitValue.INSTANCE;
            // The casts follow the PageControl constructor: the first capture is the PageControl,
            // the second a Function4 and the third the UI state.
            case 1:
                // The knight comics list row, moved into KnightComicRow unchanged.
                return new KnightComicRow(this.items, (PageControl) this.firstCapture, this.onAction, this.onSelect, (Function4) this.secondCapture, (KnightComicsUiState) this.thirdCapture).invoke(obj, obj2, obj3, obj4);
            default:
                // The search results' row, moved into SearchResultRow unchanged.
                return new SearchResultRow(this.items, this.onSelect, this.onAction, (Function2) this.firstCapture, (Function1) this.secondCapture, (Function4) this.thirdCapture).invoke(obj, obj2, obj3, obj4);
        }
    }
}
