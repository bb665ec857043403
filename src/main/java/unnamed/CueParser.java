package unnamed;

/**
 * The app's copy of Media3's SubtitleParser: parses length bytes of data from offset and hands
 * each batch of cues to output.
 */
public interface CueParser {
    void parse(byte[] data, int offset, int length, ParseOptions options, CueConsumer output);

    default void reset() {
    }
}
