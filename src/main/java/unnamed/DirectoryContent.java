package unnamed;

/**
 * What the tag directory's status item shows (ButtonViews.section): a title (null: by the state),
 * whether the directory loads, and the last load's failure, if any.
 */
public final class DirectoryContent {
    public final String title;
    public final boolean loading;
    public final DataFailure error;

    // Defaults bit 0 leaves the title to the state.
    public DirectoryContent(String title, boolean loading, DataFailure error, int defaults) {
        this.title = (defaults & 1) != 0 ? null : title;
        this.loading = loading;
        this.error = error;
    }
}
