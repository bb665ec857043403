package unnamed;

/** A lazy list's content receiver as ComicListContent2 names it (LazyListScope; ListItemProvider is one). */
public interface ListBuilderScope extends LazyListScope {
}
