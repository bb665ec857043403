package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Combines PropertyBase and Callback with a no-argument get() for the current value.
 */
public interface ValueHolder3 extends PropertyBase, Function0 {
    Object get();
}
