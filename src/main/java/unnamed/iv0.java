/*
 * Exposes ConstantsHolder's default dispatcher under the short name a.
 */
package unnamed;

public final class iv0 {
    public static final k50 a = ConstantsHolder.defaultDispatcher;
}
