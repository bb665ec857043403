package unnamed;

/**
 * The shell's shared-transition scope: ThemeWrapper remembers one for the whole shell, and the
 * destinations (the discovery search surface, the exchange routes) match their shared elements in
 * it.
 */
public final class SharedElementScope extends ComicCoverLoader {
    public SharedElementScope() {
    }
}
