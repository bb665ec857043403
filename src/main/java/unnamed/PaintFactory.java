package unnamed;

/**
 * Makes the paints that draw code caches on its canvas.
 */
public final class PaintFactory {
    private PaintFactory() {
    }

    public static StrokePaint create() {
        return new StrokePaint();
    }
}
