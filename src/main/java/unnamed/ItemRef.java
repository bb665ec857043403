package unnamed;

/**
 * A reference to an item, as a RemovedItem marks it removed; no caller in the build reads its
 * members yet.
 */
public class ItemRef {
}
