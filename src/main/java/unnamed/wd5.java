package unnamed;

/**
 * The playlist's timeline (media3's PlaylistTimeline) as the event forwarder reads it: a child
 * period's uid joined with its source's uid is the period's uid in the playlist. k is read only
 * to have the class initialised.
 */
public final class wd5 {
    public static final int k = 0;
}
