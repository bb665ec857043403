package unnamed;

/**
 * What holds a text selection's mode, as the back key's handler reads it (CallbackDispatcher kind
 * 22: only a selection, not a cursor, is cleared by back).
 */
public interface SelectionHolder {
    SelectionMode getMode();
}
