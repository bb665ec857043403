package unnamed;

/**
 * PaddingValues(start, top, end, bottom) under the name the exchange cards give them (c05).
 */
public final class PaddingInsets extends c05 {
    public PaddingInsets(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
