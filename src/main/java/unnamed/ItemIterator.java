package unnamed;

/**
 * The iterator a Receiver hands out; no caller reads its members.
 */
public interface ItemIterator {
}
