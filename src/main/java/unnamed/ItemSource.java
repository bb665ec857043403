package unnamed;

/**
 * Items by position, as a lazy list's key and content-type callbacks read them
 * (CallbackDispatcher kinds 0 and 1).
 */
public interface ItemSource {
    Object get(int index);
}
