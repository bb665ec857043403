package unnamed;

/**
 * The border stroke under the name the surface's content (dz6) and the clickable surface's label
 * content give it: a border of width dp drawn with brush.
 */
public final class b30 extends BorderStroke {
    public b30(float width, Brush brush) {
        super(width, brush);
    }
}
