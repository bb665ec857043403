package unnamed;

/**
 * A sample's format under the name PendingSample gives it; TrackFormat (media3's Format) is it.
 */
public interface SampleFormat {
}
