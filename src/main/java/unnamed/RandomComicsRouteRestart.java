/*
 * Holds every argument of one RandomComicsRoute call, with its two change-flag words, so the
 * composer can run that call again on its own when the route must be redrawn. invoke passes the
 * stored values back unchanged except for the flags, and the stored fields are never modified.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes ComposeUtilsKt.RandomComicsRoute with the arguments and flags it was first called with.
 */
public final class RandomComicsRouteRestart implements Function2 {
    public final AppServices services;
    public final ComicPreferences preferences;
    public final AdSettings adSettings;
    public final Function0 onBack;
    public final Function0 onSignIn;
    public final Function1 onOpenComic;
    public final Function2 onComicAction;
    public final ThumbnailLambda comicCard;
    public final float bottomPadding;
    public final Modifier2 modifier;
    public final Function1 onTagClick;
    /**
     * First change-flag word from the original call; bit 0 is set on restart.
     */
    public final int changed;
    /**
     * Second change-flag word, passed on without that bit.
     */
    public final int changed1;

    public RandomComicsRouteRestart(AppServices services, ComicPreferences preferences, AdSettings adSettings, Function0 onBack, Function0 onSignIn, Function1 onOpenComic, Function2 onComicAction, ThumbnailLambda comicCard, float bottomPadding, Modifier2 modifier, Function1 onTagClick, int changed, int changed1) {
        this.services = services;
        this.preferences = preferences;
        this.adSettings = adSettings;
        this.onBack = onBack;
        this.onSignIn = onSignIn;
        this.onOpenComic = onOpenComic;
        this.onComicAction = onComicAction;
        this.comicCard = comicCard;
        this.bottomPadding = bottomPadding;
        this.modifier = modifier;
        this.onTagClick = onTagClick;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // Setting bit 0 of the first word makes the rerun pass a set bit into the route's execute
        // check, so the route redraws instead of skipping. updateChangedFlags adjusts both words
        // before they are passed.
        ComposeUtilsKt.RandomComicsRoute(services, preferences, adSettings, onBack, onSignIn, onOpenComic, onComicAction, comicCard, bottomPadding, modifier, onTagClick, (Composer) composer, Composer.updateChangedFlags(changed | 1), Composer.updateChangedFlags(changed1));
        return Unit.INSTANCE;
    }
}
