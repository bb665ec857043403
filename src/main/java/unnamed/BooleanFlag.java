package unnamed;

/**
 * A boolean that lambdas share and change (Kotlin's captured var).
 */
public final class BooleanFlag {
    public boolean value;
    /** The flag as AudioAndStorageReceiver and Job2.v name it (storage low). */
    public boolean l;
    /** The flag as a network constraint's disposer reads it (DispatchTask 23: its callback registered). */
    public boolean enabled;
}
