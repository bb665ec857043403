package unnamed;

/**
 * A format's DRM initialization data (media3's DrmInitData); no file reads a member of it.
 */
public interface DrmInitInfo {
}
