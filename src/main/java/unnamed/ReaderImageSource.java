package unnamed;

/** The data type that the reader image manager registers its own network fetcher factory for. */
public final class ReaderImageSource {
}
