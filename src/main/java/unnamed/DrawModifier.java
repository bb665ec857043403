package unnamed;

/**
 * A modifier (element or node) that draws: draw paints within the bounds where it stands in the
 * chain and calls scope.drawContent() where what it wraps goes.
 */
public interface DrawModifier {
    void draw(ContentDrawScope scope);
}
