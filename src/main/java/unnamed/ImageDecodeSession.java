package unnamed;

/**
 * An image decode under way, as its partial-image listener reads it: source carries the decode
 * options' extras.
 */
public abstract class ImageDecodeSession {
    public ExtrasOwner source;
}
