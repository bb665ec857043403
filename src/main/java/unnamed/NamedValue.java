package unnamed;

/**
 * A name with its value (Throwers kind 0 formats it as "name: value").
 */
public final class NamedValue {
    public final String name;
    public final Object value;

    public NamedValue(String name, Object value) {
        this.name = name;
        this.value = value;
    }
}
