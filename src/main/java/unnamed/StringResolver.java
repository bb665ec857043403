package unnamed;

/**
 * The formatter an announcement's meta line takes its date through (TimeFormatter), as the
 * announcement popup names it (Objects2.currentResolver): the server's instant given as its text,
 * which Objects2.toDisplayText then shows relative to now, as the announcement's own header does.
 */
public final class StringResolver implements TextResources {
    public static final StringResolver INSTANCE = new StringResolver();

    private StringResolver() {
    }

    public final String resolve(String instant) {
        return format(instant);
    }

    @Override
    public final String format(Object value) {
        return value == null ? null : value.toString();
    }
}
