package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * DispatchLambda kind 7: the factory of an opened post's detail view model, over the exchange's API (arg1), the viewer's
 * id (arg2), the post's id (arg3) and the exchange screen's router (arg4), whose invalidateMembers
 * the view model runs after an action succeeds. The arguments come in DispatchLambda's order.
 */
public final class PostDetailFactory implements Function0 {
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    public PostDetailFactory(Object object, Object object2, Object object3, Object object4) {
        this.arg1 = object;
        this.arg3 = object2;
        this.arg2 = object3;
        this.arg4 = object4;
    }

    @Override
    public final Object invoke() {
                    ServiceHolder deps = (ServiceHolder)this.arg1;
                    String model = (String)this.arg2;
                    String storageKey = (String)this.arg3;
                    CacheHandler mvi = (CacheHandler)this.arg4;
                    TaskAdapter invoke = new TaskAdapter(0, mvi, CacheHandler.class, "invalidateMembers", "invalidateMembers()V", 0, 0, (byte)2);
                    // The view model gets invalidateMembers on the captured handler as its
                    // invalidation callback.
                    ExchangeEditorViewModel vm2 = new ExchangeEditorViewModel(deps, storageKey, model, invoke);
                    return vm2;
    }
}
