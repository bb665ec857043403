package unnamed;

/**
 * A selection of tracks from one track group, as a media period takes it.
 */
public interface TrackSelection {
}
