package unnamed;

/**
 * The shell's navigation state as ComposeSections.DrawSearchIcon reads it from its local
 * (PendingActionHolder implements it).
 */
public interface SearchIconState {
}
