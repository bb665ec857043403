package unnamed;

/**
 * Parses a subtitle sample's bytes (media3's SubtitleParser), reset between unrelated samples.
 */
public interface SubtitleParserImpl {
    void reset();

    Subtitle parse(byte[] data, int offset, int length);
}
