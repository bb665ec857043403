package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The post detail's effect keyed on the post being gone (kind 1): once the detail is finished, onFinished runs (the screen leaves). */
public final class ExchangeCallback implements Function2 {
    public final Function0 onFinished;
    public final vh4 stateHolder;
    public final byte kind;

    public ExchangeCallback(Function0 onFinished, vh4 stateHolder, kotlin.coroutines.Continuation completion, byte kind) {
        this.onFinished = onFinished;
        this.stateHolder = stateHolder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (((DetailState) stateHolder.getValue()).finished) {
            onFinished.invoke();
        }
        return UnitValue.INSTANCE;
    }
}
