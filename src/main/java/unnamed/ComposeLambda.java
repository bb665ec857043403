package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A composable content lambda of one argument (its scope or value, the composer and the changed
 * flags), as the screens that implement or hold one name it.
 */
public interface ComposeLambda extends Function3 {
}
