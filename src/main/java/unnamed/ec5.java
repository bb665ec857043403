package unnamed;

/**
 * Media3's PlaybackInfo as a listener event (ListenerAdapter) reads it: its timeline.
 */
public final class ec5 {
    public p77 a;
}
