package unnamed;

/**
 * The app's copy of Media3's LoadEventInfo: what a load event tells about the load, handed on to
 * the listeners as it came; no member is read through this name.
 */
public class LoadInfo {
}
