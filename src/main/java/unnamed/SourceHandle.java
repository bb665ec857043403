package unnamed;

/**
 * The start that a SourceWrapper ends: ItemSyncer removes it again when the SourceWrapper arrives.
 */
public interface SourceHandle {
}
