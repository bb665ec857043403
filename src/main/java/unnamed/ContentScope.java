package unnamed;

/**
 * The receiver a layout hands its content, under the name that content lambdas give it whether a
 * column (ColumnScope), a box (o40) or a lazy list item (ItemScope) calls them; ColumnArea and
 * OptionsScope are two more of its names.
 */
public interface ContentScope extends ColumnArea, OptionsScope {
}
