package unnamed;

/**
 * An activity-result contract under the name the profile editor's image picker gives it (kind 1:
 * pick content of a type).
 */
public final class ActivityContracts extends ResultContract {
    public ActivityContracts(byte kind) {
        super(kind);
    }
}
