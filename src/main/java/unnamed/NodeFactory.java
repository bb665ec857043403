package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Makes a new node for the composer (Composer.createNode).
 */
public interface NodeFactory extends Function0 {
}
