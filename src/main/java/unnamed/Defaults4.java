package unnamed;

/** Marks a holder of shared default values, like Defaults3 and Defaults6. */
public interface Defaults4 {
}
