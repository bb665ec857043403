/*
 * Ignores the continuation and returns, without suspending, a DecodeResult wrapping DEFAULT_CONFIG
 * with a false flag.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class DefaultConfigFactory implements ConfigFactory
{
    @Override
    public final Object create(final Continuation continuation) {
        return new DecodeResult(DefaultConfigHolder.DEFAULT_CONFIG, false);
    }
}
