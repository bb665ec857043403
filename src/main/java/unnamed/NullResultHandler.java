/*
 * A stateless OfferResolver with one shared instance. Its resolve ignores both arguments and
 * returns null.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class NullResultHandler implements OfferResolver {
    public static final NullResultHandler INSTANCE = new NullResultHandler();

    @Override
    public final Object resolve(final AnalyticsScreen screen, final Continuation continuation) {
        return null;
    }
}
