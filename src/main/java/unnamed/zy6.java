package unnamed;

/**
 * A compiled SQL statement, as the app's copy of the framework statement (zn2) names its type.
 */
public interface zy6 {
}
