/*
 * Exposes SnapshotMutationPolicies.Structural as a single static mutation policy.
 */
package unnamed;

public final class Policies {
    public static final MutationPolicy u = SnapshotMutationPolicies.Structural;
}
