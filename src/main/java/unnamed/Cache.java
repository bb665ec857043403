package unnamed;

/**
 * Marks an event that an ItemSyncer collects; SourceWrapper is one.
 */
public interface Cache {
}
