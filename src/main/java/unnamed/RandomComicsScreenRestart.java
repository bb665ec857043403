/*
 * Holds every argument of one RandomComicsScreen call, with its two change-flag words, so the
 * composer can run the screen again when its scope is invalidated. invoke passes the state, the
 * callbacks, the padding, the modifier and the comic card factory back in their original order,
 * and only the flag words are adjusted. A new state needs a new instance, since the fields are
 * final.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * Recomposes ComposeUtilsKt.RandomComicsScreen with the arguments and flags it was first called with.
 */
public final class RandomComicsScreenRestart implements Function2 {
    /**
     * State snapshot that a restart redraws; it is not refreshed from the view model.
     */
    public final RandomComicsUiState state;
    public final Function0 onBack;
    public final Function0 onSignIn;
    public final Function0 onReroll;
    public final Function0 onRetry;
    public final Function0 onSkipAnimation;
    public final Function0 onAnimationFinished;
    public final Function1 onLayoutChange;
    public final Function0 onDismissLayoutError;
    public final Function1 onOpenComic;
    public final Function2 onComicAction;
    public final Function4 comicCard;
    public final float bottomPadding;
    public final Modifier2 modifier;
    public final Function1 onTagClick;
    public final Function2 onAdUnavailable;
    /**
     * First change-flag word; bit 0 is forced on when the screen is rerun.
     */
    public final int changed;
    /**
     * Second change-flag word, covering the parameters past the first word's range.
     */
    public final int changed1;

    public RandomComicsScreenRestart(RandomComicsUiState state, Function0 onBack, Function0 onSignIn, Function0 onReroll, Function0 onRetry, Function0 onSkipAnimation, Function0 onAnimationFinished, Function1 onLayoutChange, Function0 onDismissLayoutError, Function1 onOpenComic, Function2 onComicAction, Function4 comicCard, float bottomPadding, Modifier2 modifier, Function1 onTagClick, Function2 onAdUnavailable, int changed, int changed1) {
        this.state = state;
        this.onBack = onBack;
        this.onSignIn = onSignIn;
        this.onReroll = onReroll;
        this.onRetry = onRetry;
        this.onSkipAnimation = onSkipAnimation;
        this.onAnimationFinished = onAnimationFinished;
        this.onLayoutChange = onLayoutChange;
        this.onDismissLayoutError = onDismissLayoutError;
        this.onOpenComic = onOpenComic;
        this.onComicAction = onComicAction;
        this.comicCard = comicCard;
        this.bottomPadding = bottomPadding;
        this.modifier = modifier;
        this.onTagClick = onTagClick;
        this.onAdUnavailable = onAdUnavailable;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // Forcing bit 0 of the first word makes the screen's execute check run the body instead of
        // reusing the earlier output. The argument order must match RandomComicsScreen's signature
        // exactly.
        ComposeUtilsKt.RandomComicsScreen(state, onBack, onSignIn, onReroll, onRetry, onSkipAnimation, onAnimationFinished, onLayoutChange, onDismissLayoutError, onOpenComic, onComicAction, comicCard, bottomPadding, modifier, onTagClick, onAdUnavailable, (Composer) composer, Composer.updateChangedFlags(changed | 1), Composer.updateChangedFlags(changed1));
        return Unit.INSTANCE;
    }
}
