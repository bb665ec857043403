package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A function of no argument under the name some files give it (Kotlin's Function0).
 */
public interface NoArgFunction extends NullaryFunction {
}
