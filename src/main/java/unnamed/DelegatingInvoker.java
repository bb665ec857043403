/*
 * Adapts a two-argument Kotlin function call into a render call on either a ShapeRenderer or a
 * ShadowRenderer, chosen by which constructor built the object. Each constructor captures the
 * renderer together with the modifier, offsets, size and brush, and sets kind to match. invoke
 * casts only its first argument and passes it with those stored values and a fixed flags value for
 * that kind; the second argument is ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class DelegatingInvoker implements Function2 {
    public final byte kind;
    public final Object owner;
    public final Modifier2 origin;
    public final float offsetX;
    public final float offsetY;
    public final FillStyle brush;
    public final long size;

    public DelegatingInvoker(ShadowRenderer renderer, Modifier2 modifier, float offsetX, float offsetY, long size, FillStyle brush, int flags) {
        this.kind = (byte) 1;
        this.owner = renderer;
        this.origin = modifier;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.size = size;
        this.brush = brush;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            // Kind 0 comes from the ShapeRenderer constructor; the two branches differ only in the
            // renderer type and the constant passed to flagsOf.
            case 0:
                ((ShapeRenderer) this.owner).render(this.offsetX, this.offsetY, ConnectionUtils.flagsOf(196609), this.size, (mp2) obj, this.origin, this.brush);
                return unit;
            default:
                ((ShadowRenderer) this.owner).render(this.offsetX, this.offsetY, ConnectionUtils.flagsOf(196657), this.size, (mp2) obj, this.origin, this.brush);
                return unit;
        }
    }

    /**
     * This constructor takes the brush before the size, the reverse of the ShadowRenderer
     * constructor, so the order of the arguments determines which overload is chosen.
     */
    public DelegatingInvoker(ShapeRenderer renderer, Modifier2 modifier, float offsetX, float offsetY, FillStyle brush, long size, int flags) {
        this.kind = (byte) 0;
        this.owner = renderer;
        this.origin = modifier;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.brush = brush;
        this.size = size;
    }
}
