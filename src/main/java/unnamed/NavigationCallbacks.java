package unnamed;

/**
 * The series bookmarks sheet's view model with its state as the first commit's sheet bodies
 * (SeriesBookmarksContent) read them: the controls take input while the sheet is ready and no
 * further folders page is loading (isEnabled), and a save is in flight (isBusy).
 */
public final class NavigationCallbacks extends BookmarkActions {
    public final CommentsViewModel viewModel;
    public final AuthUiState state;
    public final boolean isBusy;

    public NavigationCallbacks(CommentsViewModel viewModel, AuthUiState state) {
        this(viewModel, state, null);
    }

    /** With the screen's load again (its sign-in retry, conflict reload and load retry). */
    public NavigationCallbacks(CommentsViewModel viewModel, AuthUiState state, kotlin.jvm.functions.Function0 reload) {
        super(null, reload, reload, reload);
        this.viewModel = viewModel;
        this.state = state;
        this.isBusy = state.saving;
    }

    public boolean isEnabled() {
        return state.isReady() && !state.loadingMore;
    }
}
