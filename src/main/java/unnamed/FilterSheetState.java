package unnamed;

/**
 * A modal bottom sheet's state under the name the exchange filter sheet gives it (SheetState is
 * one): the sheet also carries the filter that it shows (uiState), which the screen opening it sets.
 */
public abstract class FilterSheetState extends CommentsState implements TagOptions {
    public FilterUiState uiState;

    // The tags offered are the feed's (FilterSheet sets them).
    protected FilterSheetState() {
        super(null, false, null, java.util.List.of(), java.util.Map.of(), null);
    }
}
