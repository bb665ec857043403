package unnamed;

/**
 * The spaced arrangement's placement under the name the series comic card gives it
 * (SeriesComicItemContent): yn1 of the same kind (5, the group placed at the start).
 */
public final class LayoutLambda extends yn1 {
    public LayoutLambda(byte kind) {
        super(kind);
    }
}
