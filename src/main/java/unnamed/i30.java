package unnamed;

/**
 * Scrolling and the reader header's back icon under the names ReaderComposablesKt calls: K scrolls
 * a modifier's content sideways (ScrollModifiers.horizontalScroll), I remembers a scroll state, i is
 * the back button's icon (ActionBarContent kind 22), l the reader controls' next-episode button's icon,
 * j and k the page slider's thumb and track (SliderSlotContent).
 */
public final class i30 {
    public static final ComposableLambda2 i = new ComposableLambda2(-1960980951, false, new ActionBarContent((byte) 22));
    public static final it0 l = new it0(-1960980950, false, new bn5(com.branofen.huaka.R.drawable.ic_comic_chevron_right, com.branofen.huaka.R.string.reader_next_episode));

    // The floating action button's container colour and its elevations in dp (ComposeUtils3.renderBounded's
    // defaults, a ki2): at rest, focused, hovered and pressed.
    public static final ColorRole a0 = ColorRole.PrimaryContainer;
    public static final float b0 = 6.0F;
    public static final float c0 = 6.0F;
    public static final float d0 = 8.0F;
    public static final float e0 = 6.0F;

    public static final it0 j = new it0(-1960980949, false, new SliderSlotContent((byte) 0));
    public static final it0 k = new it0(-1960980948, false, new SliderSlotContent((byte) 1));

    private i30() {
    }

    // reverse: this scroll runs from the start only; no caller reverses it.
    public static rd4 K(Modifier modifier, ScrollState state, boolean enabled, boolean reverse) {
        return ScrollModifiers.horizontalScroll(modifier, state, enabled, false);
    }

    // BorderStroke(width, color): a border of width dp in one colour (the taxonomy chip's outline).
    public static b30 e(float width, long color) {
        return new b30(width, new SolidColor(color));
    }

    public static ScrollState I(Composer composer) {
        return ScrollModifiers.rememberScrollState(composer);
    }

    // g(error, onRetry, onSignIn, composer, changed): the knight screen's error card.
    public static void g(DataFailure error, kotlin.jvm.functions.Function0 onRetry, kotlin.jvm.functions.Function0 onSignIn, Composer composer,
            int changed) {
        ComposeUtilsKtBase.KnightErrorCard(error, onRetry, onSignIn, composer, changed);
    }
}
