package unnamed;

/**
 * Receiver of one lazy list item's content.
 */
public interface ItemScope extends ContentScope {
}
