package unnamed;

/**
 * Combines ReadableSource and ContentSink and declares no members of its own.
 */
public interface ReadableContent extends ReadableSource, ContentSink {
}
