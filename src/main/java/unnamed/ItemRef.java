package unnamed;

/**
 * A reference to an item, as a RemovedItem marks it removed; nothing reads its members.
 */
public class ItemRef {
}
