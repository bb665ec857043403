package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The box with content under the holder name ButtonStyles and TabContentScreen call:
 * box(modifier, contentAlignment, content, composer, changed, defaults), the content composed in
 * the box's scope; bit 2 of defaults (or no alignment) places it at the top start.
 */
public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static void box(Modifier modifier, BoxAlignment contentAlignment, Object content, Composer composer, int changed, int defaults) {
        BoxAlignment alignment = (defaults & 2) != 0 || contentAlignment == null ? t7.n : contentAlignment;
        Theme.node(composer, c40.c(alignment, false), modifier);
        ((Function3) content).invoke(BoxScopeInstance.INSTANCE, composer, (changed >> 6 & 0x70) | 6);
        composer.t();
    }
}
