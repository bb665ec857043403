package unnamed;

/**
 * A media source as an EventObserver (a source factory) makes it for a media entry (Media3's
 * MediaSource, the app's copy); no member is read through this name.
 */
public interface Subscription {
}
