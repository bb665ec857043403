package unnamed;

/**
 * A back-stack entry as the shell's transition picker reads it: the navigation key it shows.
 */
public class EntryHolder {
    public final Object value;

    public EntryHolder(Object value) {
        this.value = value;
    }
}
