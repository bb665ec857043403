/*
 * A fieldless singleton reachable only through INSTANCE, its constructor being private.
 */
package unnamed;

public final class ConstantsDefaults {
    public static final ConstantsDefaults INSTANCE = new ConstantsDefaults();

    private ConstantsDefaults() {
    }
}
