package unnamed;

/**
 * A named setting and the code of the option chosen for it (ComposeLambda7 kind 12 shows the
 * name beside the option's label).
 */
public final class OptionEntry {
    public final String name;

    public final String code;

    public OptionEntry(String name, String code) {
        this.name = name;
        this.code = code;
    }
}
