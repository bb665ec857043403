package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A composable slot invoked with the composer and the changed flags (ComposeLambda3's header,
 * content and inner field, the home spotlight card's overlay); ComposableContent extends it, so
 * the composable lambdas pass under it.
 */
public interface ComposableSlot extends Function2 {
}
