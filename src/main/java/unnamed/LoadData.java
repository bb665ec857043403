package unnamed;

/**
 * The app's copy of Media3's MediaLoadData: the media a load brought, handed on to the listeners as
 * it came; no member is read through this name.
 */
public class LoadData {
}
