package unnamed;

/**
 * The shared-transition scope the comic covers move between screens in, as the cover callback
 * (ThumbnailLambda kind 1) names it; the shell's SharedElementScope is one. rememberState keeps a
 * cover's shared content state under its key; sharedBounds gives the cover's modifier. The
 * layouts have no shared-element pass, so the cover keeps its own bounds on each screen and does
 * not fly between them.
 */
public class ComicCoverLoader extends TransitionHost {
    public static UiStateHolder rememberState(String key, Composer composer) {
        boolean changed = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposeStateSentinel.EMPTY) {
            remembered = new SharedContentState(key);
            composer.updateRememberedValue(remembered);
        }
        return (UiStateHolder) remembered;
    }

    public static ComposeRef sharedBounds(ComicCoverLoader scope, UiStateHolder state, ImageSource visibility, TransitionSpec transform,
            int defaults) {
        return EmptyModifier.INSTANCE;
    }
}
