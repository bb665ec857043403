package unnamed;

/**
 * The derived-state observers of a thread (Compose's MutableVector of DerivedStateObserver), as
 * CacheHolders makes it empty: content and how many of it are in use.
 */
public final class EmptyCollection {
    public Entry3[] content;
    public int size;

    public EmptyCollection(Entry3[] content) {
        this.content = content;
    }
}
