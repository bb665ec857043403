package unnamed;

public interface KeyProvider {
    Callback2 getKey();

    /**
     * Fallback that returns the shared DefaultKeys.DEFAULT_KEY; implementations may override it.
     */
    default Callback2 getDefaultKey() {
        return DefaultKeys.DEFAULT_KEY;
    }
}
