package unnamed;

/**
 * What a DRM session reports to its listener (media3's DrmSessionEventListener, the app's copy).
 */
public interface wn1 {
}
