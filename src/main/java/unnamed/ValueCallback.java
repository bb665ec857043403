package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A callback handed one value (a Function1); onValue hands it an int.
 */
public interface ValueCallback extends Function1 {
    default void onValue(int value) {
        invoke(value);
    }
}
