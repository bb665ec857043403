/*
 * Closable unit of work whose execute runs a two-argument block as a suspending call.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public interface Transaction extends AutoCloseable {

    public abstract Object execute(boolean isOptional, Function2 block, Continuation $completion);
}
