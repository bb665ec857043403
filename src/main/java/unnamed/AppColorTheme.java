/*
 * Builds a light and a dark palette once in the static initializer. AppThemeContent picks one by
 * isDarkTheme and provides it to content through a ThemedContentLambda. Outside edit mode it also
 * creates or reuses a StatusBarEffect for the view and isDarkTheme, with the changed bit flags
 * deciding whether a new one must be built.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function0;

public abstract class AppColorTheme {
    public static final eg0 lightColors;
    public static final eg0 darkColors;

    public static final void AppThemeContent(int changed, ComposableLambda2 content, Composer composer, boolean isDarkTheme) {
        composer.g0(-1728727715);
        // Bit 4 or 2 records the composer.g result for isDarkTheme. For example, changed 0 with g
        // true gives newChanged 4, and (4 & 0x13) is 0, not 18, so true goes to composer.W.
        int newChanged = (composer.g(isDarkTheme) ? 4 : 2) | changed;
        if (composer.W(newChanged & 1, (newChanged & 0x13) != 18)) {
            composer.b0();
            if ((changed & 1) != 0 && !composer.C()) {
                composer.Z();
            }
            composer.r();
            eg0 palette = isDarkTheme ? darkColors : lightColors;
            View view = (View) composer.j(vc.c());
            if (!view.isInEditMode()) {
                composer.f0(425748646);
                // & binds tighter than ^, so the test reads ((newChanged & 0xe) ^ 6) > 4. With
                // newChanged 4 that gives 2, but (4 & 6) == 4 still makes required true, forcing a
                // new StatusBarEffect.
                boolean required = composer.h(view) | ((newChanged & 0xe ^ 6) > 4 && composer.g(isDarkTheme) || (newChanged & 6) == 4);

                Object r = composer.R();
                // A newly built effect is passed to composer.o0 and used at once. Otherwise the
                // value from composer.R() is reused as the Function0 given to ic7.E.
                if (required || r == iv0.a) {
                    Object effect = new StatusBarEffect(view, isDarkTheme);
                    composer.o0(effect);
                    r = effect;
                }
                ic7.E((Function0) r, composer);
                composer.u();
            } else {
                // Edit mode opens and closes a group under a different key with no effect, so both
                // branches call f0 and u in pairs.
                composer.f0(426055205);
                composer.u();
            }

            ProviderHelper.provide(ee4.b.c(ee4.a), nm0.M(1717553693, new ThemedContentLambda(palette, content, (byte) 3), composer), composer, 56);
        } else {
            composer.Z();
        }
        uu5 composeScopeUpdater = composer.v();
        if (composeScopeUpdater != null) {
            composeScopeUpdater.e(new AuthDialogLambda(isDarkTheme, content, changed));
        }
    }

    static {
        long light_background = xf0.a;
        long light_onBackground = yf0.c(4294965247L);
        long light_surface = xf0.d;
        long light_surfaceVariant = xf0.e;
        long light_surfaceContainer = xf0.c;
        long light_surfaceTint = xf0.g;
        int light_error = ColorValue.$stable;
        long light_onError = k50.m();
        long light_inversePrimary = xf0.h;
        long light_inverseSurface = yf0.c(4280554543L);
        long light_inverseOnSurface = xf0.n;
        long light_secondary = k50.m();
        long light_onSecondary = xf0.l;
        long light_secondaryContainer = xf0.m;
        long light_onPrimary = xf0.q;
        long light_onSurfaceVariant = xf0.o;
        long light_link = xf0.w;
        long light_onSurface = xf0.p;
        long light_mainDarkPurple = yf0.c(4281478965L);
        long light_scrim = yf0.c(4294504439L);
        long light_scrimDim = xf0.I;
        long light_tertiary = k50.m();
        long light_secondaryBright = xf0.J;
        long light_secondaryDark = yf0.c(4282449922L);
        long light_separator = xf0.x;
        long light_separatorDark = xf0.y;
        long light_black = yf0.c(4278190080L);
        long light_white = xf0.s;
        long light_lightTextWhite = yf0.c(4292794077L);
        long light_bicolorBackground = xf0.t;

        // Arguments are positional, so their order fixes each colour's role. Several locals fill
        // two places, e.g. light_link, light_white, light_onPrimary and light_onSurfaceVariant.
        lightColors = gg0.f(light_background, light_onBackground, light_surface, light_surfaceVariant, light_surfaceContainer, light_surfaceTint, light_onError, light_inversePrimary, light_inverseSurface, light_inverseOnSurface, light_secondary, light_onSecondary, light_secondaryContainer, light_onPrimary, light_onSurfaceVariant, light_onPrimary, light_onSurfaceVariant, light_link, light_onSurface, light_background, light_mainDarkPurple, light_scrim, light_scrimDim, light_tertiary, light_secondaryBright, light_secondaryDark, light_separator, light_separatorDark, light_black, light_white, xf0.u, xf0.v, light_link, light_bicolorBackground, light_white, light_lightTextWhite, 0, 65520);

        long dark_eaddff = yf0.c(4293582335L);
        long dark_4a3d57 = yf0.c(4283055447L);
        long dark_394d00 = yf0.c(4281945344L);
        long dark_mainDarkPurple = yf0.c(4281478965L);
        long dark_690005 = yf0.c(4285071365L);
        long dark_black = yf0.c(4278190080L);

        // The dark palette goes through gg0.c rather than gg0.f and reuses several light_ locals,
        // such as light_surfaceContainer in its first and twentieth places, so changing those
        // locals changes both palettes.
        darkColors = gg0.c(light_surfaceContainer, light_surfaceVariant, xf0.f, dark_eaddff, light_background, xf0.j, xf0.i, dark_4a3d57, light_inversePrimary, xf0.k, light_secondaryContainer, dark_394d00, light_onSecondary, xf0.r, xf0.E, xf0.r, xf0.E, xf0.D, xf0.F, light_surfaceContainer, xf0.E, dark_mainDarkPurple, xf0.K, dark_690005, xf0.L, light_secondaryBright, xf0.G, xf0.H, dark_black, xf0.D, xf0.B, xf0.C, xf0.D, xf0.A, xf0.z, xf0.z, 0, 65520);
    }
}
