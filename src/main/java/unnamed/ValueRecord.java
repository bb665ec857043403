package unnamed;

/**
 * The source of an AnimatedValueState made without one.
 */
public class ValueRecord {
}
