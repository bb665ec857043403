package unnamed;

/**
 * A media period's track groups.
 */
public final class TrackGroupArray {
}
