package unnamed;

/**
 * The scope a keyboard action runs in (ScopedAction2 kind 25: the done action); ImeActionHandler,
 * which runs a field's keyboard actions, is one.
 */
public interface nl3 {
}
