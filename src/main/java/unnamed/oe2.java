package unnamed;

/**
 * The full protobuf runtime's extension registry class, when it is on the class path (pe2 asks it
 * for its empty registry); null in the lite runtime.
 */
public final class oe2 {
    public static final Class a = lookup();

    private oe2() {
    }

    private static Class lookup() {
        try {
            return Class.forName("com.google.protobuf.ExtensionRegistry");
        } catch (ClassNotFoundException e) {
            return null;
        }
    }
}
