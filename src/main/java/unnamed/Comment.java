package unnamed;

/**
 * A comment under the name the announcement page keeps the one to delete or report by
 * (AtomicHelper.AnnouncementContent's targets): ComicComment is one.
 */
public interface Comment {
}
