package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Sets one property of a node: invoke(node, value) (Composer.set).
 */
public interface NodeSetter extends Function2 {
}
