package unnamed;

/**
 * The composition locals at a point of the composition (Composer.currentLocals) under the name the
 * exchange screen gives them, as it sets them on the node it emits.
 */
public interface LocalsSnapshot extends LocalValueMap {
}
