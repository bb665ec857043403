/*
 * Composes a decorated container. It derives a background color from n and o through gz6.e,
 * converts q to pixels through the density read from the composer, and chains the gz6.d, semantics
 * and pointer-input modifiers. It then writes the measure policy, local map, composite key and
 * materialized modifier through jb6.q and ux4.q, and composes the stored lambda r with ux4.p.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public class dz6 implements Function2 {

    public final rd4 l;

    public final Shape m;

    public final long n;

    public final float o;

    public final b30 p;

    public final float q;

    public final Function2 r;

    public dz6(rd4 modifier, Shape shape, long color, float elevation, b30 border, float shadowElevation, Function2 content) {
        this.l = modifier;
        this.m = shape;
        this.n = color;
        this.o = elevation;
        this.p = border;
        this.q = shadowElevation;
        this.r = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        mp2 composer = (mp2) obj;
        int changed = ((Number) obj2).intValue();
        // For example, changed 2 gives (2 & 3) == 2, so false goes to W as the second argument,
        // while changed 0 gives true.
        boolean shouldCompose = composer.W(changed & 1, (changed & 3) != 2);
        Unit unit = Unit.INSTANCE;
        if (shouldCompose) {
            long backgroundColor = gz6.e(this.n, this.o, composer);
            Object density = composer.j(iw0.h);
            float shadowElevation = this.q;
            // q is converted with the density's A before it reaches gz6.d, whereas o goes
            // unconverted into gz6.e.
            float shadowPx = ((vf1) density).A(shadowElevation);
            rd4 surfaceModifier = gz6.d(this.l, this.m, backgroundColor, this.p, shadowPx);
            Object rememberedSemantics = composer.R();
            k50 empty = iv0.a;
            // The semantics lambda and the pointer handler are each cached once, because no input
            // is checked before their slots. lz6.b then receives Unit alongside the cached dd1.c
            // handler.
            if (rememberedSemantics == empty) {
                rememberedSemantics = new tf6((byte) 19);
                composer.o0(rememberedSemantics);
            }
            rd4 semanticsModifier = lb6.b(surfaceModifier, false, (Function1) rememberedSemantics);
            Object rememberedHandler = composer.R();
            if (rememberedHandler == empty) {
                rememberedHandler = dd1.c;
                composer.o0(rememberedHandler);
            }
            rd4 pointerModifier = lz6.b(semanticsModifier, unit, (PointerInputEventHandler) rememberedHandler);
            w84 measurePolicy = c40.c(t7.n, true);
            int compositeKey = bn0.A(composer);
            e45 localMap = composer.l();
            rd4 materializedModifier = sf0.J(composer, pointerModifier);
            composer.i0();
            if (composer.S) {
                composer.k(hr3.e0);
            } else {
                composer.r0();
            }
            jb6.q(t7.R, composer, measurePolicy);
            jb6.q(t7.Q, composer, localMap);
            ju0 setCompositeKey = t7.S;
            // ux4.q is called when composer.S is set or when the slot value fails kh3.o against
            // compositeKey; otherwise the key is not written.
            if (composer.S || !kh3.o(composer.R(), compositeKey)) {
                ux4.q(compositeKey, composer, compositeKey, setCompositeKey);
            }
            jb6.q(t7.P, composer, materializedModifier);
            ux4.p(0, this.r, composer, true);
            return unit;
        }
        // If W returns false, composer.Z runs and the content lambda r is never invoked.
        composer.Z();
        return unit;
    }
}
