/*
 * A suspending createContent that takes a two-argument block, plus a Counter defaults getter.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public interface ContentFactory {
    Object createContent(Function2 block, Continuation continuation);

    Counter getDefaults();
}
