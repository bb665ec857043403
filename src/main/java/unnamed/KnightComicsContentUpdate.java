/*
 * Keeps every argument of one AtomicHelperBase.KnightComicsContent call, plus its two changed-flag
 * words, so the call can be made again from invoke with whatever composer is supplied then. The
 * constructor sets each field once and invoke only reads them, handing them back in the same order
 * they were taken.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart of AtomicHelper.KnightComicsContent with its arguments and changed flags.
 */
public final class KnightComicsContentUpdate implements Function2 {
    public final PageControl source;
    public final KnightComicsUiState state;
    public final Function0 onBack;
    public final Function0 onOpenSearch;
    public final Function0 onRefresh;
    public final Function0 onLoadNext;
    public final Function1 onChangeSort;
    public final Function1 onOpenComic;
    public final Function2 onComicAction;
    public final FourArgCallback badge;
    public final float spacing;
    public final Modifier2 modifier;
    public final Function1 onSelectPage;
    /**
     * The first changed-flag word; invoke sets its lowest bit before passing it on, so a stored 0
     * goes out as PagingMath.updateChangedFlags(1).
     */
    public final int changed;
    public final int changed1;

    public KnightComicsContentUpdate(PageControl source, KnightComicsUiState state, Function0 onBack, Function0 onOpenSearch, Function0 onRefresh,
            Function0 onLoadNext, Function1 onChangeSort, Function1 onOpenComic, Function2 onComicAction, FourArgCallback badge, float spacing,
            Modifier2 modifier, Function1 onSelectPage, int changed, int changed1) {
        this.source = source;
        this.state = state;
        this.onBack = onBack;
        this.onOpenSearch = onOpenSearch;
        this.onRefresh = onRefresh;
        this.onLoadNext = onLoadNext;
        this.onChangeSort = onChangeSort;
        this.onOpenComic = onOpenComic;
        this.onComicAction = onComicAction;
        this.badge = badge;
        this.spacing = spacing;
        this.modifier = modifier;
        this.onSelectPage = onSelectPage;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * The second argument is only cast to Integer and dereferenced, so a null or non-Integer value
     * throws; its value is otherwise unused, and the stored flags are sent in its place.
     */
    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // changed1 goes through the same helper without the extra bit.
        AtomicHelperBase.KnightComicsContent(this.source, this.state, this.onBack, this.onOpenSearch, this.onRefresh, this.onLoadNext,
                this.onChangeSort, this.onOpenComic, this.onComicAction, this.badge, this.spacing, this.modifier, this.onSelectPage,
                (Composer) composer, PagingMath.updateChangedFlags(this.changed | 1), PagingMath.updateChangedFlags(this.changed1));
        return Unit.INSTANCE;
    }
}
