package unnamed;

/**
 * An image as a decoder gives it (DecodeResult's, a cached response's in ResponseHolder); the
 * files that hold one read none of its members.
 */
public interface DecodedImage {
}
