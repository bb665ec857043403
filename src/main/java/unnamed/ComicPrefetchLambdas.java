/*
 * Prefetches comic covers: creates a fresh coroutine copy holding a comic list and a Context, then
 * walks the first eight comics and enqueues an image request for each non-blank cover URL. All
 * failures are swallowed, so the prefetch never fails its caller.
 */
package unnamed;

import android.content.Context;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * StateSyncContinuation label 10 under the name ComposeUtilsKt.RandomComicsRoute gives it: the
 * random comics screen's cover prefetch (keyed on the roll and its first comic), the covers of the
 * drawn comics enqueued on the app's image loader.
 */
public final class ComicPrefetchLambdas extends SuspendLambda2 implements Function2 {
    public Object resultStorage;
    public final Object stateRef;
    public final Object valueRef;

    /**
     * The byte argument is ignored; create always passes 10.
     */
    public ComicPrefetchLambdas(Object obj, Object obj2, Continuation continuation, byte b) {
        super(2, continuation);
        this.stateRef = obj;
        this.valueRef = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((ComicPrefetchLambdas) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(UnitValue.INSTANCE);
        return UnitValue.INSTANCE;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // The casts here mean a wrong list or context type fails when the coroutine is created,
        // not while it runs.
        ComicPrefetchLambdas prefetch = new ComicPrefetchLambdas((List) this.stateRef, (Context) this.valueRef, continuation, (byte) 10);
        prefetch.resultStorage = obj;
        return prefetch;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineScope coroutineScope22 = (CoroutineScope) this.resultStorage;
        ComposeHelpers.rethrowIfFailure(obj);
        List list2 = (List) this.stateRef;
        // An empty roll skips the image loader lookup entirely.
        if (!list2.isEmpty()) {
            Context context = (Context) this.valueRef;
            // Any throwable from the loader lookup or an enqueue is dropped, and covers after the
            // failing one are not requested.
            try {
                ImageLoader imageLoader = ImageLoaderHolder.getInstance(context);
                // At most eight covers: with twelve comics, two of them with blank URLs among the
                // first eight, six requests go out.
                for (Item3 item3 : (List<Item3>) CollectionUtils.take(list2, 8)) {
                    if (!StringUtils.isBlank(item3.coverUrl)) {
                        ImageRequestBuilder builder = new ImageRequestBuilder(context);
                        builder.data = item3.coverUrl;
                        ImageRequest build = builder.build();
                        ItemPredicates.enqueue(build, Objects2.async(imageLoader.scope, imageLoader.owner.scopeState.getValue(), new Block(imageLoader, build, null, (byte) 0), 2));
                    }
                }
            } catch (Throwable unused) {
            }
        }
        return UnitValue.INSTANCE;
    }
}
