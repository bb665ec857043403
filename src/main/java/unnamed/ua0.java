package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;

/**
 * The app's copy of kotlinx's Channel under its short names (x50, and the producer coroutine
 * CompletableJobImpl over one): a sends, d tries to send, h receives, g tries to receive, t receives
 * or the close, c closes, f cancels, and iterator walks what is received.
 */
public interface ua0 {
    Object a(Continuation continuation, Object element);

    boolean c(Throwable cause);

    Object d(Object element);

    void f(CancellationException cause);

    Object g();

    Object h(Continuation continuation);

    u50 iterator();

    Object t(tg0 continuation);
}
