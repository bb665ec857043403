package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * A member profile's repository as the exchange's member page makes it (DispatchLambda kind 6, kind
 * 20 here): the exchange feed's API and runner (its Input's repository); cache is the session's
 * cache of members that the page is made with.
 */
public final class PagingLambda implements ProfileRepository {
    public final CacheHandler cache;
    public final Input input;
    public final byte kind;

    public PagingLambda(CacheHandler cache, Input input, byte kind) {
        this.cache = cache;
        this.input = input;
        this.kind = kind;
    }

    @Override
    public CommunityApi getService() {
        return this.input.repository.getService();
    }

    @Override
    public Object runRequest(Function1 block, Continuation continuation) {
        return this.input.repository.runRequest(block, continuation);
    }
}
