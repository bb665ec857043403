package unnamed;

import androidx.datastore.core.DataStore;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The app's theme setting over the settings store, working in the app's scope (the graph's
 * ServiceFactory 7, its screenState): as a state flow it is the stored theme (System until the
 * store is read, task being the store's first read), and a theme set on it is stored.
 */
public final class ScopedRepository implements ComicTheme {
    public final CoroutineScope scope;
    public final DataStore setting;
    public final Function1 task;
    private final PagingSource store;
    private final MutableStateFlow theme = StateFlowKt.MutableStateFlow(CacheReader.System);

    public ScopedRepository(CoroutineScope scope, DataStore setting, Function1 task) {
        this.scope = scope;
        this.setting = setting;
        this.task = task;
        this.store = new PagingSource(setting);
        FlowKt.launchIn(FlowKt.onEach(store.getThemes(), (value, continuation) -> {
            theme.setValue(value);
            return Unit.INSTANCE;
        }), scope);
    }

    @Override
    public Object getValue() {
        return theme.getValue();
    }

    @Override
    public void setValue(Object value) {
        theme.setValue(value);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (launched, continuation) -> store.setTheme((CacheReader) value, (Continuation) continuation));
    }

    @Override
    public List getReplayCache() {
        return theme.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return theme.collect(collector, continuation);
    }
}
