package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The image loader's components that come bundled, loaded once the way a service loader would
 * (ServiceFactory2 kinds 11 and 12): first the fetcher providers, second the decoder providers.
 */
public final class ModifierOrders {
    public static final Lazy first = LazyKt.lazy(new ServiceFactory2((byte) 11));
    public static final Lazy second = LazyKt.lazy(new ServiceFactory2((byte) 12));
}
