package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * An announcement media item that failed to load (ComposeUtilsKt.MediaItemContent): loading ends
 * and the failure overlay shows.
 */
public final class LoadFailureLambdas implements Function0 {
    public final MutableState2 loading;
    public final MutableState2 failed;
    public final byte kind;

    public LoadFailureLambdas(MutableState2 loading, MutableState2 failed, byte kind) {
        this.loading = loading;
        this.failed = failed;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        loading.setValue(Boolean.FALSE);
        failed.setValue(Boolean.TRUE);
        return UnitValue.INSTANCE;
    }
}
