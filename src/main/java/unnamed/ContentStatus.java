package unnamed;

/**
 * A content store's status (ContentStore.getStatus); no file reads a member of it.
 */
public interface ContentStatus {
}
