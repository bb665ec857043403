package unnamed;

/**
 * The receiver a layout hands its content, under the name that content lambdas give it whether a
 * column (ColumnScope), a box (o40) or a lazy list item (ItemScope) calls them.
 */
public interface ContentScope {
}
