package unnamed;

/**
 * Holds two strings; it defines no equals or hashCode, so two pairs compare by identity.
 */
public final class StringPair {
    public final String first;
    public final String second;

    public StringPair(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
