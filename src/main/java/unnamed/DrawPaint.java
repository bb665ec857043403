package unnamed;

/**
 * The paint that Canvas2 draws with.
 */
public interface DrawPaint {
}
