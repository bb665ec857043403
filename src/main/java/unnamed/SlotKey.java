package unnamed;

/**
 * A layout node setter (measure policy, locals, key hash, modifier) under the name the search filters give it; ju0 is one.
 */
public interface SlotKey extends NodeSetter {
}
