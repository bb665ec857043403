package unnamed;

/**
 * A lifecycle's owner, as the app's copies of the lifecycle classes name it: the source an h04 is
 * told an event of.
 */
public interface j04 {
}
