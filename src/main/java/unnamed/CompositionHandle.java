package unnamed;

/**
 * A composition as the slot table's helpers check it; no caller reads its members.
 */
public interface CompositionHandle {
}
