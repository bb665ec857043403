/*
 * One Function2 holds two composable bodies, chosen by the kind byte that each constructor fixes.
 * Kind 0 draws a HomeFeature tile: padded content holding an icon at 52 units and the feature's
 * title at a text size derived from size. Kind 1 forwards size and its two it0 values to
 * ButtonStylesBase.HomeBackground. The model and style fields are untyped and are cast in invoke
 * to match the kind.
 */
package unnamed;

import com.branofen.huaka.R;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class FallbackImageContent implements Function2 {
    /**
     * 0 selects the feature tile and 1 the background call; invoke sends any value other than 0 to
     * the background call.
     */
    public final byte kind;
    public final Object model;
    public final float size;
    public final Object style;

    public FallbackImageContent(HomeFeature model, float size, o67 style) {
        this.kind = 0;
        this.model = model;
        this.size = size;
        this.style = style;
    }

    /**
     * Kind 1 stores both it0 values; flags is not kept.
     */
    public FallbackImageContent(float size, it0 model, it0 style, int flags) {
        this.kind = 1;
        this.size = size;
        this.model = model;
        this.style = style;
    }

    @Override
    public final Object invoke(Object scope, Object changed) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object style = this.style;
        Object model = this.model;
        float size = this.size;
        switch (kind) {
            case 0: {
                HomeFeature content = (HomeFeature) model;
                o67 textStyle = (o67) style;
                mp2 composer = (mp2) scope;
                int changedValue = (Integer) changed;
                // The body runs only when composer.W agrees, otherwise composer.Z() runs instead.
                // The second argument is false when the low two bits of changed equal 2, for
                // example when changed is 6.
                if (composer.W(changedValue & 1, (changedValue & 3) != 2)) {
                    od4 holder = od4.b;
                    rd4 modifier = uc.w0(holder, 8.0F, 12.0F);
                    p00 alignment = t7.A;
                    pg0 measurePolicy = og0.a(wr.c, alignment, composer, 48);
                    int hash = Long.hashCode(bn0.B(composer));
                    e45 locals = composer.A();
                    rd4 remembered = sf0.J(composer, modifier);
                    cv0.c.getClass();
                    composer.i0();
                    // One of two composer calls runs depending on E(), and then the four jb6.q
                    // writes apply the measure policy, locals, hash and modifier.
                    if (composer.E()) {
                        composer.k(hr3.e0);
                    } else {
                        composer.r0();
                    }
                    jb6.q(t7.R, composer, measurePolicy);
                    jb6.q(t7.Q, composer, locals);
                    Integer boxedHash = hash;
                    jb6.q(t7.S, composer, boxedHash);
                    jb6.m(composer);
                    jb6.q(t7.P, composer, remembered);
                    int iconResId = content.iconResId;
                    // The icon comes from content.iconResId, with a painter loaded from the
                    // fallback drawable also passed in.
                    j15 painter = yf0.M(R.drawable.ic_home_feature_fallback, 0, composer);
                    rd4 sizedModifier = hn6.p(holder, 52.0F);
                    w86.b(iconResId, null, sizedModifier, null, painter, null, null, null, null, null, composer, 33200, 0, 32744);
                    // The title's text size comes from kh3.T(size), and the style is the o67 cast
                    // above.
                    s57.b(content.title, kh3.T(size), 0L, 0L, null, null, 0L, m27.a(), 0L, 2, false, 2, 0, null, textStyle, composer, 0, 24960, 109564);
                    composer.t();
                } else {
                    composer.Z();
                }
                return unit;
            }
            default: {
                it0 first = (it0) model;
                it0 second = (it0) style;
                // The changed value is only cast and null-checked, and a fixed tn0.j0(433) is
                // passed in its place.
                mp2 composer = (mp2) scope;
                ((Integer) changed).getClass();
                ButtonStylesBase.HomeBackground(size, first, second, composer, tn0.j0(433));
                return unit;
            }
        }
    }

    // Kind 0 with a style read as the text style value the more-features section hands in.
    public FallbackImageContent(HomeFeature model, float size, TextStyleValue style) {
        this.kind = 0;
        this.model = model;
        this.size = size;
        this.style = style;
    }
}
