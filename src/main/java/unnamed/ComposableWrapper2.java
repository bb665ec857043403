/*
 * Captures every argument of one ButtonStyles.ContentScaffold call and replays it when invoked as
 * a two-argument function with a composer and an int. The int argument is unboxed but not used.
 * Instead, the stored index with its lowest bit set goes through tn0.j0 to form the flags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposableWrapper2 implements Function2 {
    public final boolean enabled;
    public final rd4 modifier;
    public final IntrinsicSizer shape;
    public final it0 contentBody;
    public final Function2 startContent;
    public final Function2 endContent;
    public final long containerColor;
    public final boolean selected;
    public final it0 label;
    public final int index;
    public final short mask;

    public ComposableWrapper2(boolean enabled, rd4 modifier, IntrinsicSizer shape, it0 contentBody, Function2 startContent, Function2 endContent, long containerColor, boolean selected, it0 label, int index, int mask) {
        this.enabled = enabled;
        this.modifier = modifier;
        this.shape = shape;
        this.contentBody = contentBody;
        this.startContent = startContent;
        this.endContent = endContent;
        this.containerColor = containerColor;
        this.selected = selected;
        this.label = label;
        this.index = index;
        // The int mask is narrowed to a short, so only its low 16 bits survive.
        this.mask = (short)mask;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        mp2 composer = (mp2)object;
        ((Integer)object2).intValue();
        // Setting bit 0 only changes even indexes: 6 becomes 7 while 7 stays 7, before tn0.j0
        // transforms the value.
        int flags = tn0.j0(this.index | 1);
        ButtonStyles.ContentScaffold(this.enabled, this.modifier, this.shape, this.contentBody, this.startContent, this.endContent, this.containerColor, this.selected, this.label, composer, flags, this.mask);
        return Unit.INSTANCE;
    }
}
