/*
 * Draws a clickable box around a content lambda. invoke derives a colour from color and
 * pressedOpacity and converts elevation through the density object. It layers shape, colour,
 * border and that elevation onto the modifier, then adds a click handler tied to interactionSource
 * and onClick. Finally it emits a box node and runs content inside it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ModifiedLabelContent implements Function2 {
    public final rd4 modifier;
    public final Shape shape;
    public final long color;
    public final float pressedOpacity;
    public final b30 border;
    public final vg4 interactionSource;
    public final boolean compressedOnly;
    public final Function0 onClick;
    public final float elevation;
    public final it0 content;

    public ModifiedLabelContent(rd4 modifier, Shape shape, long color, float pressedOpacity, b30 border,
            vg4 interactionSource, boolean compressedOnly, Function0 onClick, float elevation, it0 content) {
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
        this.pressedOpacity = pressedOpacity;
        this.border = border;
        this.interactionSource = interactionSource;
        this.compressedOnly = compressedOnly;
        this.onClick = onClick;
        this.elevation = elevation;
        this.content = content;
    }

    // As SurfaceComposables.SurfaceWithBorder names its arguments: the chain, any border stroke and the content lambda.
    public ModifiedLabelContent(ComposeRef modifier, Shape shape, long color, float pressedOpacity, BorderSpec border,
            DragCallback interactionSource, boolean compressedOnly, Function0 onClick, float elevation, ComposableLambda2 content) {
        // Each converted argument is a plain cast, so a modifier or interaction source of another
        // runtime type throws ClassCastException. content is wrapped in a new it0 only when it is
        // not one already.
        this((rd4) modifier, shape, color, pressedOpacity, b30.of(border), (vg4) interactionSource, compressedOnly, onClick, elevation,
                content instanceof it0 ? (it0) content : new it0(0, false, content));
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        mp2 composer = (mp2) o;
        int changed = ((Number) o1).intValue();
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            rv2 unusedLocal = qg3.a;
            rc4 companion = rc4.b;
            rd4 baseModifier = modifier.d(companion);
            long tonalColor = gz6.e(this.color, this.pressedOpacity, composer);
            Object density = composer.j(CompositionLocals.LOCAL_DENSITY);
            float elevation = this.elevation;
            float elevationPx = ((vf1) density).A(elevation);
            rd4 background = gz6.d(baseModifier, shape, tonalColor, border, elevationPx);
            n06 indication = l06.a(0.0F, 7, 0L, false);
            Function0 onClick = this.onClick;
            rd4 clickable = c91.j(jh3.n(background, interactionSource, indication, compressedOnly, null, onClick, 24));
            w84 boxPolicy = c40.c(t7.n, true);
            int compositeKey = bn0.A(composer);
            e45 localMap = composer.l();
            rd4 materialized = sf0.J(composer, clickable);
            cv0.c.getClass();
            composer.i0();
            if (composer.S) {
                composer.k(hr3.e0);
            } else {
                composer.r0();
            }
            jb6.q(t7.R, composer, boxPolicy);
            jb6.q(t7.Q, composer, localMap);
            ju0 keySetter = t7.S;
            // The composite key is written only while inserting or when the stored slot value
            // differs from compositeKey, so an unchanged key causes no write.
            if (composer.S || !kh3.o(composer.R(), compositeKey)) {
                ContentRow.setCompositeKeyHash(compositeKey, composer, compositeKey, keySetter);
            }
            jb6.q(t7.P, composer, materialized);
            // content runs last, after the box policy, local map, key and materialized modifier
            // have been set on the node.
            ContentRow.invokeAndEndNode(0, content, composer, true);
        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }
}
