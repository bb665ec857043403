package unnamed;

/**
 * How far a seek may be moved to a nearby sync point.
 */
public final class SeekParameters {
}
