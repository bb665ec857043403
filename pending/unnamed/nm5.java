package unnamed;

/**
 * What a checkable entry's holder keeps for its drawing (f51.a, ScopedAction2 kind 7).
 */
public interface nm5 {
}
