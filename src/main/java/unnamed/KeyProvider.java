package unnamed;

import kotlin.jvm.functions.Function1;

public interface KeyProvider {
    Function1 getKey();

    /**
     * Fallback that returns the shared DefaultKeys.DEFAULT_KEY; implementations may override it.
     */
    default Function1 getDefaultKey() {
        return DefaultKeys.DEFAULT_KEY;
    }
}
