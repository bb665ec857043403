package unnamed;

/**
 * The owner of an audio track's stream event callback (AudioTrackEventForwarder): target is the
 * AudioSession the track plays for.
 */
public class AudioOutputHolder {
    public final Object target;

    public AudioOutputHolder(Object target) {
        this.target = target;
    }
}
