package unnamed;

/**
 * A content-control term as the term toggle reads it (ActionHandler kind 13), keyed
 * by ComicKeys.keyOf. ContentItem is one.
 */
public interface ComicEntry {
}
