package unnamed;

/**
 * A splice command decoded from a splice information section.
 */
public abstract class DecodedBlock implements DecodedElement {
}
