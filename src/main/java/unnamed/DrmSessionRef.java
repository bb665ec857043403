package unnamed;

/**
 * The DRM session a format is played with; no file reads a member of it.
 */
public interface DrmSessionRef {
}
