package unnamed;

/**
 * The paint a Painter subclass paints with (a DrawPaint).
 */
public interface DrawConfig extends DrawPaint {
}
