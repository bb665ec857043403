package unnamed;

/**
 * The content receiver under the name the sort menu's rows give it (a list item's or a column's
 * scope); ContentScope extends it.
 */
public interface ColumnArea {
}
