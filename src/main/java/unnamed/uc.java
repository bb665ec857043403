package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The padding modifiers (DialogComposables) under their short names: v0 all sides, w0 horizontal
 * and vertical, x0 the same with a defaults mask, y0 each side, z0 each side with a defaults mask;
 * and the buttons: J the filled button, b0 the text button; a0 (with a defaults mask) and Z make
 * PaddingValues; r0 is graphicsLayer(block); Q and R the series bookmarks result page's button labels, U
 * the new-folder dialog's title;
 * K the exchange's composer screen (show), as ExchangeTabContent's kind 4 recomposes it.
 */
public class uc extends DialogComposables {
    // The series bookmarks result page's button labels (SeriesBookmarksResult): view the library, return.
    public static final ComposableLambda2 Q = new ComposableLambda2(-1838519765, false,
            new SettingsLambdas.Label(com.branofen.huaka.R.string.series_bookmarks_view_library));
    public static final ComposableLambda2 R = new ComposableLambda2(-1838519766, false,
            new SettingsLambdas.Label(com.branofen.huaka.R.string.series_bookmarks_return));
    // The series bookmarks new-folder dialog's title (seriesBookmarksDialog).
    public static final ComposableLambda2 U = new ComposableLambda2(-1838519767, false, new ToolbarActionContent((byte) 7));

    public static void K(RequestViewModel viewModel, kotlin.jvm.functions.Function1 onOpenPost, kotlin.jvm.functions.Function1 onTag, Function0 onLogin,
            Composer composer, int changed) {
        show(viewModel, onOpenPost, onTag, onLogin, (UiComposer) composer, changed);
    }

    public static rd4 r0(Modifier modifier, kotlin.jvm.functions.Function1 block) {
        return graphicsLayer(modifier, block);
    }

    /** PaddingValues(horizontal, vertical); a set defaults bit (1 horizontal, 2 vertical) gives 0 dp. */
    public static c05 Z(float horizontal, float vertical, int defaults) {
        float h = (defaults & 1) != 0 ? 0.0F : horizontal;
        float v = (defaults & 2) != 0 ? 0.0F : vertical;
        return new c05(h, v, h, v);
    }

    public static rd4 v0(Modifier modifier, float all) {
        return padding(modifier, all);
    }

    public static rd4 w0(Modifier modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical);
    }

    public static rd4 x0(Modifier modifier, float horizontal, float vertical, int defaults) {
        return padding(modifier, horizontal, vertical, defaults);
    }

    public static rd4 y0(Modifier modifier, float start, float top, float end, float bottom) {
        return padding(modifier, start, top, end, bottom);
    }

    public static rd4 z0(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return padding(modifier, start, top, end, bottom, defaults);
    }

    /** PaddingValues(start, top, end, bottom); a set defaults bit (1 start, 2 top, 4 end, 8 bottom) gives 0. */
    public static c05 a0(float start, float top, float end, float bottom, int defaults) {
        return new c05((defaults & 1) != 0 ? 0.0F : start, (defaults & 2) != 0 ? 0.0F : top,
                (defaults & 4) != 0 ? 0.0F : end, (defaults & 8) != 0 ? 0.0F : bottom);
    }

    public static void J(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }

    public static void b0(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        textButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }

    // The outlined button (outlinedButton).
    public static void X(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, Object colors, BorderStroke border,
            Object contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        outlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, changed, defaults);
    }

    // padding(PaddingValues).
    public static rd4 u0(Modifier modifier, PaddingSpec padding) {
        return ComposeLayoutUtil.paddingValues(modifier, padding);
    }
}
