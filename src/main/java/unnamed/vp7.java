package unnamed;

/**
 * A decompiled file facade: i0 is the rectangle shape (no rounding), b0(duration, delay, easing,
 * defaults) the tween spec (SurfaceHelper.tween). C(modifier, enabled, source) focusable; Y is
 * left to its callers' owners.
 */
public final class vp7 {
    public static final b16 i0 = c16.a(0.0F);
    // g: the content-hide screen's loading strip (ScreenComposable variant 0, the surface that
    // stands in the snackbar's place while the controls load): a progress bar across its width.
    public static final it0 g = new it0(-1431617604, false, (kotlin.jvm.functions.Function2) (c, changed) -> {
        Indicators.linearProgress(Dimensions.fillMaxWidth(od4.b), 0L, 0L, 0, 0.0F, (Composer) c, 0, 30);
        return UnitValue.INSTANCE;
    });

    private vp7() {
    }

    public static TweenSpec b0(int durationMillis, int delayMillis, d41 easing, int defaults) {
        return SurfaceHelper.tween(durationMillis, delayMillis, easing, defaults);
    }

    // The badge, g(modifier, containerColor, contentColor, content, composer, changed, defaults): a
    // pill of at least 16 dp in the error colour (onError for its content), content in a row inside
    // 4 dp of horizontal padding. Defaults bits 2 and 4 take the colours' defaults.
    public static void g(rd4 modifier, long containerColor, long contentColor, it0 content, mp2 composer, int changed, int defaults) {
        eg0 scheme = (eg0) composer.consume(gg0.a);
        long container = (defaults & 2) != 0 ? scheme.w : containerColor;
        long onContainer = (defaults & 4) != 0 ? scheme.x : contentColor;
        rd4 pill = DialogComposables.padding(Backgrounds.background(Dimensions.defaultMinSize(modifier, 16.0F, 16.0F), container, Shapes.CIRCLE), 4.0F, 0.0F);
        Theme.node(composer, j16.a(Arrangements.CENTER, ComposeKeys.CENTER_VERTICALLY, composer, 0), pill);
        composer.startProviders(new ProvidedValue[]{sz0.a.provides(new ColorValue(onContainer))});
        content.invoke(n16.a, composer, 0);
        composer.endProviders();
        composer.end(true);
    }

    // C(modifier, enabled, interactionSource): Modifier.focusable, as the reader's pages take their keys
    // (ComposeUtils.readerLayout). The app's focus targets are its text fields and its host hands
    // key events to no node, so there is nothing to mark: the modifier stays as it is.
    public static rd4 C(rd4 modifier, boolean enabled, InteractionSource interactionSource) {
        return modifier;
    }

    // Y(window): the leaderboard window's name (ScreenViews.periodLabel), as the period button's label reads it.
    public static int Y(Request window) {
        return ScreenViews.periodLabel(window);
    }
}
