package unnamed;

/**
 * Which series a screen shows: a comic by its reference, or a recommendation series by its id.
 */
public interface SeriesIdentity {
}
