/*
 * Shared layout item, INSTANCE, built with 0, 0 and 3. Its render writes zero padding into the
 * text styles and flushes them, ignoring its other arguments.
 */
package unnamed;

public final class ZeroPaddingCodec extends LayoutItem {
    public static final ZeroPaddingCodec INSTANCE = new ZeroPaddingCodec(0, 0, 3);

    @Override
    public final void render(PrimitiveColors primitiveColors, CachePadding cachePadding, TextStyles textStyles, ShapeSet shapes, PagedSource source) {
        PagingMath.writePadding(textStyles, cachePadding, 0);
        textStyles.flush();
    }

    public ZeroPaddingCodec(int first, int second, int third) {
        super(first, second, third);
    }
}
