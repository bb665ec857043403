package unnamed;

/**
 * The series bookmarks sheet's view model under the name its rows (SeriesBookmarkContent) hand to
 * their actions: CommentsViewModel is it.
 */
public abstract class SeriesViewModel extends BaseViewModel {
}
