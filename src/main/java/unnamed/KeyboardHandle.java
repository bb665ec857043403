package unnamed;

/** The software keyboard's controller under the name the exchange screen reads it by from UiLocals.KEYBOARD; DefaultKeyboardController is one. */
public interface KeyboardHandle extends KeyboardController, DefaultHideController, RemoteRepository {
}
