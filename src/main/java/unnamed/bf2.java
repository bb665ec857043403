package unnamed;

/**
 * The media input an Ogg seeker (PeekableSource) reads pages from: the app's copy of Media3's
 * ExtractorInput under the name the seeker gives it.
 */
public interface bf2 extends ExtractorInput {
}
