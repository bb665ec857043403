package unnamed;

/**
 * A modal bottom sheet's state under the name the exchange filter sheet gives it (SheetState is
 * one): the sheet also carries the filter that it shows (uiState), which the screen opening it sets.
 */
public abstract class FilterSheetState extends BlockHolder implements TagOptions {
    public FilterUiState uiState;
}
