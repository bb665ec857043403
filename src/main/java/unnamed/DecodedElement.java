package unnamed;

/**
 * One entry of a decoded metadata sample.
 */
public interface DecodedElement {
}
