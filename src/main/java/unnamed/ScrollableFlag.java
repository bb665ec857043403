package unnamed;

/**
 * The scaffold's inner padding (c05) as the series editor's content receives it (SeriesEditorContent).
 */
public interface ScrollableFlag {
}
