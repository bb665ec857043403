package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The fallback that KeyProvider.getDefaultKey hands out: a function of the index that gives no key.
 */
public final class DefaultKeys {
    public static final Function1 DEFAULT_KEY = index -> null;

    private DefaultKeys() {
    }
}
