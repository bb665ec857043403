package unnamed;

/**
 * An item's edge bounds, as SelectableItem keeps its start and end ones; no caller reads its
 * members yet.
 */
public final class Bounds {
}
