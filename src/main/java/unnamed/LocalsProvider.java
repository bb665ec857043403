/*
 * Static forwarder whose run hands its value, content, composer and flags, unchanged and in order,
 * to ProviderHelper.provide.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * CompositionLocalProvider (ProviderHelper.provide) under the name UiHelpers calls.
 */
public final class LocalsProvider {
    private LocalsProvider() {
    }

    public static void run(ProvidedValue value, Function2 content, Composer composer, int changed) {
        ProviderHelper.provide(value, content, composer, changed);
    }
}
