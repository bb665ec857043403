package unnamed;

/**
 * CompositeDecoder under its renamed name.
 */
public interface pv0 extends CompositeDecoder {
}
