package unnamed;

/**
 * A lifecycle observer, as the app's copies of the lifecycle classes name it (h04 is the one told of
 * each event).
 */
public interface i04 {
}
