package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The plain tooltip (entry): its content on a small surface in the inverse surface colour, text
 * in the inverse on-surface colour, 4 dp corners; 0 colours and a null shape take these.
 */
public final class EntryLayouts {
    private EntryLayouts() {
    }

    public static void entry(ArticleEntry scope, Modifier modifier, float maxWidth, Shape shape, long contentColor,
            long containerColor, Function2 content, Composer composer, int changed) {
        eg0 scheme = (eg0) composer.consume(gg0.a);
        Modifier base = modifier == null ? od4.b : modifier;
        Modifier bounded = maxWidth > 0.0F ? Dimensions.widthIn(base, 0.0F, maxWidth, 1) : base;
        Surfaces.surface(bounded, shape == null ? Shapes.rounded(4.0F) : shape, containerColor == 0L ? scheme.u : containerColor,
                contentColor == 0L ? scheme.v : contentColor, 0.0F, 0.0F, null, content, composer, 0, 0x70);
    }
}
