package unnamed;

/**
 * Parsed subtitle cues (media3's Subtitle); no file reads a member of it.
 */
public interface Subtitle {
}
