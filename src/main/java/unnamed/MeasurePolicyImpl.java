package unnamed;

/**
 * A box's measure policy (c40.c's w84) under the name the series cover stack holds it by.
 */
public interface MeasurePolicyImpl {
}
