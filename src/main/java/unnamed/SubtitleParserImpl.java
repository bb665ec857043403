package unnamed;

/**
 * A subtitle parser (media3's SubtitleParser, CueParser here) as a subtitle decoder uses
 * it: a sample's bytes parsed into one Subtitle, reset between unrelated samples.
 */
public interface SubtitleParserImpl extends CueParser {
    Subtitle parse(byte[] data, int offset, int length);
}
