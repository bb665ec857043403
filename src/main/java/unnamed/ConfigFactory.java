package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Suspending source of a decoded default (DefaultConfigFactory's create).
 */
public interface ConfigFactory {
    Object create(Continuation continuation);
}
