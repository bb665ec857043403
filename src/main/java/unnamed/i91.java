package unnamed;

/**
 * Decoder under its renamed name.
 */
public interface i91 extends Decoder {
}
