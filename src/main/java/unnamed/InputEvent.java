package unnamed;

/**
 * One event an InputController dispatches.
 */
public interface InputEvent {
}
