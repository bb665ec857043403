package unnamed;

/**
 * A saved state value with the policy that tells its changes apart (Row kind 25: a state's saver).
 */
public final class SavedEntry {
    public final Object value;
    public final EqualityChecker policy;

    public SavedEntry(Object value, EqualityChecker policy) {
        this.value = value;
        this.policy = policy;
    }
}
