/*
 * Runs importMedia once as a restartable coroutine over the captured view model, picked files,
 * context and target state. invoke builds a fresh copy through create and starts it with Unit.
 * invokeSuspend is the state machine, and label records whether the import has started.
 */
package unnamed;

import android.content.Context;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * The knight screen's picked images loaded into its view model (ImagePickResultLambdas launches
 * it): importMedia over the picked files, into the proof images when the pick target says so, else
 * the message images.
 */
public final class MediaSyncCoroutine extends SuspendLambda2 implements Function2 {
    public final SearchViewModel3 viewModel;
    public final List files;
    public final Context context;
    public final MutableState target;
    private int label;

    public MediaSyncCoroutine(SearchViewModel3 viewModel, List files, Context context, MutableState target, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.files = files;
        this.context = context;
        this.target = target;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((MediaSyncCoroutine) create((Continuation) completion, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object receiver) {
        return new MediaSyncCoroutine(viewModel, files, context, target, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        PagingRequest.rethrowIfFailure(result);
        if (label == 0) {
            // label is set to 1 before importMedia is called. When the call suspends and the
            // coroutine later resumes, it skips the call and returns Unit, so the files are not
            // imported a second time.
            label = 1;
            Object loaded = MediaSyncCoroutineKt.importMedia(viewModel, files, context, target, this);
            // The suspension marker is passed up unchanged, so the caller can resume this
            // continuation later.
            if (loaded == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return loaded;
            }
        }
        return UnitValue.INSTANCE;
    }
}
