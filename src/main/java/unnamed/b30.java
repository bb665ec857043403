package unnamed;

/**
 * The border stroke under the name the surface's content (dz6) and the clickable surface's label
 * content give it: a border of width dp drawn with brush.
 */
public final class b30 extends BorderStroke {
    public b30(float width, Brush brush) {
        super(width, brush);
    }

    /** The stroke as this name (the surface composables hand any border stroke on to dz6 and ModifiedLabelContent). */
    public static b30 of(BorderSpec spec) {
        BorderStroke border = (BorderStroke) spec;
        return border == null || border instanceof b30 ? (b30) border : new b30(border.width, border.brush);
    }
}
