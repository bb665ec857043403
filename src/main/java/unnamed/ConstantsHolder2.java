/*
 * Exposes the shared ConstantsDefaults instance as the interface constant DEFAULT.
 */
package unnamed;

public interface ConstantsHolder2 {
    ConstantsDefaults DEFAULT = ConstantsDefaults.INSTANCE;
}
