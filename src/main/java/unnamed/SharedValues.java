package unnamed;

/**
 * The shared value that DefaultSupplier's kind 7 gives, under the name it reads.
 */
public final class SharedValues {
    public static final SharedValues DEFAULT = new SharedValues();

    private SharedValues() {
    }
}
