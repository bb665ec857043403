package unnamed;

import androidx.datastore.core.DataStore;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * A repository over the app's settings store, working in the app's scope (the graph's
 * ServiceFactory 7), with the suspend task it loads through.
 */
public final class ScopedRepository {
    public final CoroutineScope scope;
    public final DataStore setting;
    public final Function1 task;

    public ScopedRepository(CoroutineScope scope, DataStore setting, Function1 task) {
        this.scope = scope;
        this.setting = setting;
        this.task = task;
    }
}
