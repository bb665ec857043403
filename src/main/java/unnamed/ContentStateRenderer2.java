package unnamed;

/**
 * A state's equality policy under the name UiHelpers' remembered cells give it; defaultPolicy is
 * the structural one (equals). MutationPolicy is one.
 */
public interface ContentStateRenderer2 extends EqualityChecker {
    ContentStateRenderer2 defaultPolicy = SnapshotMutationPolicies.Structural;
}
