package unnamed;

/**
 * Reads a container into tracks (media3's Extractor; the name Extractor is MultiCaseLambda's key
 * lambdas): sniff whether the input is its format, init with the output its tracks go to, read a
 * step (0 to continue, -1 at the end, 1 when position asks for a seek), seek, release.
 */
public interface MediaExtractor {
    boolean sniff(ExtractorInput input);

    void init(ExtractorOutput output);

    int read(ExtractorInput input, ConfigBuilder seekPosition);

    void seek(long position, long timeUs);

    void release();
}
