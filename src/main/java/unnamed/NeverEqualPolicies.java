/*
 * Holds one shared MutationPolicy, built with kind 2, for reuse.
 */
package unnamed;

public final class NeverEqualPolicies {
    public static final MutationPolicy Instance = new MutationPolicy((byte) 2);
}
