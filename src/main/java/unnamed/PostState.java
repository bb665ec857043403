package unnamed;

/**
 * The series editor's state (Item2) as the editor's content reads it: loading, the load's failure
 * (Item2.loadError) and the page shown (Item2.page).
 */
public abstract class PostState {
    public final boolean loading;
    public final DataFailure error;
    public final EditorPage mode;

    protected PostState(boolean loading, DataFailure error, EditorPage mode) {
        this.loading = loading;
        this.error = error;
        this.mode = mode;
    }
}
