package unnamed;

/**
 * The padding modifiers and the buttons (DialogComposables) under the holder name some files call.
 */
public final class UiKit extends DialogComposables {
    private UiKit() {
    }
}
