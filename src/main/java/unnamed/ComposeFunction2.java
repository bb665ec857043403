package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A composable lambda of (composer, changed) under the name the library screen gives it; it0 is one.
 */
public interface ComposeFunction2 extends Function2 {
}
