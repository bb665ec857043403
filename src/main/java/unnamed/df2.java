package unnamed;

/**
 * The app's copy of Media3's ExtractorsFactory: d makes the extractors to try on a stream.
 */
public interface df2 {
    af2[] d();
}
