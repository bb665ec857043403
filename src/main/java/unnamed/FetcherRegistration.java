package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

/**
 * TaggedTask's tag 25 under a name of its own: a fetcher factory registered for one data class
 * (target the factory, argument the class), given lazily as the list of its one registration when
 * the image loader's components first read their fetcher factories (PairedLists.keysView). TaggedTask's
 * case forwards to it.
 */
public final class FetcherRegistration implements Function0 {
    public final Object target;
    public final Object argument;

    public FetcherRegistration(Object target, Object argument) {
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        return Sorting.singletonListOf(new Pair((FetcherFactory) this.target, (ClassRef) this.argument));
    }
}
