package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** The main-thread dispatcher (kotlinx's Dispatchers.Main) as ReaderImageManager's scope names it. */
public final class MainDispatchers {
    public static final MainDispatchers INSTANCE = new MainDispatchers();

    public final MainCoroutineDispatcher dispatcher = Dispatchers.getMain();

    private MainDispatchers() {
    }
}
