package unnamed;

/**
 * How a shape is drawn: filled (bh2.a) or stroked (StrokeStyle).
 */
public abstract class hn1 {
}
