package unnamed;

/**
 * Where an extractor's tracks go (media3's ExtractorOutput): TrackOutputFactory under the name the
 * image extractors give it.
 */
public interface ExtractorOutput extends TrackOutputFactory {
}
