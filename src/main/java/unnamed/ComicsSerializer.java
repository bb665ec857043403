package unnamed;

/**
 * The focus manager under the name the announcement page reads it by (MenuSection.SERIALIZER,
 * AtomicHelperBase.AnnouncementContent; its draft reset clears the focus through it):
 * FocusManagerImpl is one.
 */
public interface ComicsSerializer extends FocusHandle {
}
