package unnamed;

/**
 * A snapshot under the name the state list's update takes it by (UiHelpers.updateAndGet).
 */
public interface SnapshotToken {
}
