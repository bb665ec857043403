package unnamed;

/**
 * The receiver of a lazy list item's content under its full name; ItemScope and dt3 are the
 * names other files give it.
 */
public interface LazyItemScope extends ItemScope {
}
