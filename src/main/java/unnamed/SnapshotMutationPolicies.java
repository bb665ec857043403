/*
 * Two shared MutationPolicy instances, told apart only by their byte kind, 0 and 1.
 */
package unnamed;

public final class SnapshotMutationPolicies {
    public static final MutationPolicy Structural = new MutationPolicy((byte) 0);
    public static final MutationPolicy Referential = new MutationPolicy((byte) 1);
}
