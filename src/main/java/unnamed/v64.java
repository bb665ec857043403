package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * The main dispatcher's holder (kotlinx's MainDispatcherLoader): a.q is the immediate main
 * dispatcher, which runs at once when already on the main thread.
 */
public final class v64 {
    public static final v64 a = new v64();

    public final MainCoroutineDispatcher q = Dispatchers.getMain().getImmediate();

    private v64() {
    }
}
