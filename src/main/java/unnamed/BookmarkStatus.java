package unnamed;

/**
 * What saving one comic into a series bookmark folder did (the server's outcome: created,
 * already_bookmarked, unavailable).
 */
public enum BookmarkStatus {
    Created,
    AlreadyBookmarked,
    Unavailable
}
