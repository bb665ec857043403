package unnamed;

/**
 * The series bookmarks sheet's view model with its state as the sheet bodies
 * (SeriesBookmarksContent) read them: the controls take input while the sheet is ready and no
 * further folders page is loading (isEnabled), and a save is in flight (isBusy); the new-folder
 * dialog's actions on the view model (SeriesBookmarksCommand 28, SeriesBookmarksSelection's default op).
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

    @Override
    public void createFolder() {
        SeriesBookmarksCommand.dispatch((byte) 28, viewModel);
    }

    @Override
    public void setCreatingFolder(boolean creating) {
        SeriesBookmarksSelection.dispatch((byte) 29, viewModel, creating);
    }

    @Override
    public void setFolderName(String name) {
        Object current;
        do {
            current = viewModel.state.getValue();
        } while (!viewModel.state.compareAndSet(current, AuthUiState.copy((AuthUiState) current, null, null, false, null, null, null,
                null, null, false, null, false, name, false, null, false, null, null, false, false, null, 2093055)));
    }
}
