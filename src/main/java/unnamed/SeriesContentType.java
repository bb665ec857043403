package unnamed;

/**
 * The own-series list's content type function (kind 20): every series row has the same type.
 */
public final class SeriesContentType implements EpisodeHandler {
    public final byte kind;

    public SeriesContentType(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        return "series";
    }
}
