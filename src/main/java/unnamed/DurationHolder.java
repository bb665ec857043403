package unnamed;

/**
 * A lazy grid item's span (lr2) as UiLambda kind 28 makes it: the default of one span for an
 * item that names none (FieldSpecBuilder.DEFAULT_SOURCE).
 */
public final class DurationHolder extends lr2 {
    public DurationHolder(long span) {
        super(span);
    }
}
