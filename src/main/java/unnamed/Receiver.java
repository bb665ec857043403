/*
 * Contract for an awaitable, cancellable value source that can also be read directly, iterated, or
 * used in a select.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;

public interface Receiver extends ValueSource {
   EmptyMarker EMPTY = EmptyMarker.INSTANCE;

   Object await(Continuation continuation);

   void cancel(CancellationException cause);

   Object getValue();

   ItemIterator iterator();

   Object select(SelectBuilder builder);
}
