package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

/**
 * A composable lambda under another name: ComposableLambdaImpl, invoked with its arguments, the
 * composer and the changed flags.
 */
public interface ComposableContent extends Function2, Function3, Function4, Function5, ComposableSlot {
}
