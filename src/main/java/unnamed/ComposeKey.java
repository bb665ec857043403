package unnamed;

/**
 * A layout node's setter (ju0: the measure policy, locals, key hash and modifier setters) under the
 * name some inlined Layout calls give it.
 */
public interface ComposeKey extends NodeSetter {
}
