package unnamed;

/**
 * The import tab's state, read from the account page's: its error, whether a preview, confirm or
 * refresh is running (loading), and the job it follows (the cursor), null before one is started.
 */
public final class ImportUiState {
    public final DataFailure error;
    public final boolean loading;
    public final ImportJob job;

    public ImportUiState(AccountSettings state) {
        this.error = state.accountError;
        this.loading = state.inProgress;
        this.job = state.cursor == null ? null : new ImportJob(state.cursor.job);
    }
}
