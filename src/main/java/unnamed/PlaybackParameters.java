package unnamed;

/**
 * The app's copy of Media3's PlaybackParameters: speed and pitch; scaledUsPerMs is the media time
 * in microseconds that one millisecond of real time covers at this speed.
 */
public final class PlaybackParameters {
    public final float speed;
    public final float pitch;
    public final int scaledUsPerMs;

    public PlaybackParameters(float speed, float pitch) {
        this.speed = speed;
        this.pitch = pitch;
        this.scaledUsPerMs = Math.round(speed * 1000.0f);
    }
}
