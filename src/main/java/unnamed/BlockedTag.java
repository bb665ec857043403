package unnamed;

/**
 * A content-control rule as the tag directory reads its blocked tags (ContentFilter.blockedTags):
 * the key it matches. ContentItem, the app's rule, is one.
 */
public interface BlockedTag {
    String key();
}
