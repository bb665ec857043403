package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * What a vector node tells when it changes: it is called with the node.
 */
public interface InvalidateCallback extends Function1 {
}
