/*
 * Stores every argument of one AtomicHelperBase.KnightComicsScreen call with its two changed-flag
 * words, and invoke repeats that call with the composer given to it. Fields are written once by
 * the constructor, and invoke reads them back in the same order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart of AtomicHelper.KnightComicsScreen with its arguments and changed flags.
 */
public final class KnightComicsUpdate implements Function2 {
    public final PageControl source;
    public final Client client;
    public final Function0 onBack;
    public final Function0 onOpenSearch;
    public final Function1 onOpenComic;
    public final Function2 onComicAction;
    public final BadgeLambda badge;
    public final float spacing;
    public final Modifier2 modifier;
    public final String query;
    /**
     * Passed through as the last argument before the composer; nothing here reads it.
     */
    public final PagingSource resultState;
    /**
     * invoke sends this word with its lowest bit forced on, while changed1 goes through
     * PagingMath.updateChangedFlags unchanged.
     */
    public final int changed;
    public final int changed1;

    public KnightComicsUpdate(PageControl source, Client client, Function0 onBack, Function0 onOpenSearch, Function1 onOpenComic, Function2 onComicAction,
            BadgeLambda badge, float spacing, Modifier2 modifier, String query, PagingSource resultState, int changed, int changed1) {
        this.source = source;
        this.client = client;
        this.onBack = onBack;
        this.onOpenSearch = onOpenSearch;
        this.onOpenComic = onOpenComic;
        this.onComicAction = onComicAction;
        this.badge = badge;
        this.spacing = spacing;
        this.modifier = modifier;
        this.query = query;
        this.resultState = resultState;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * Only the type of changedArg is checked: a null or non-Integer value throws, and the stored
     * flags are used in its place.
     */
    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        AtomicHelperBase.KnightComicsScreen(this.source, this.client, this.onBack, this.onOpenSearch, this.onOpenComic, this.onComicAction, this.badge,
                this.spacing, this.modifier, this.query, this.resultState, (Composer) composer, PagingMath.updateChangedFlags(this.changed | 1),
                PagingMath.updateChangedFlags(this.changed1));
        return Unit.INSTANCE;
    }
}
