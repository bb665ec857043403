package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The node of a modifier element that keeps a callback (ElementKey, ComposeNodeFactory), set when
 * the node is made and on each update; packedValue is the packed value the element gives it.
 */
final class CallbackNode extends qd4 {
    Function1 callback;
    long packedValue;
}
