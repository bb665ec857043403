package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * DispatchLambda kind 6: the factory of the member's own exchange view model that TabContentScreen's "mine" page asks
 * the store for, over the exchange's API (arg1), the router as the members' cache (arg2), the
 * member's key (arg3) and the feed's Input (arg4). The arguments come in DispatchLambda's order.
 */
public final class MemberProfileFactory implements Function0 {
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    public MemberProfileFactory(Object object, Object object2, Object object3, Object object4) {
        this.arg1 = object;
        this.arg3 = object2;
        this.arg2 = object3;
        this.arg4 = object4;
    }

    @Override
    public final Object invoke() {
                    ServiceHolder deps = (ServiceHolder)this.arg1;
                    CacheHandler cacheHandler = (CacheHandler)this.arg2;
                    String storageKey = (String)this.arg3;
                    Input input = (Input)this.arg4;
                    // Unlike most cases this returns the built view model rather than UnitValue.
                    UserProfileViewModel vm = new UserProfileViewModel(deps, storageKey, new PagingLambda(cacheHandler, input, (byte)20));
                    return vm;
    }
}
