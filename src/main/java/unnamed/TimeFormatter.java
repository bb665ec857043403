package unnamed;

/**
 * A formatter as an announcement's header and reply count use it (ComposeLambda3 kinds 6 and the
 * reply row): the value given as display text.
 */
public interface TimeFormatter {
    String format(Object value);
}
