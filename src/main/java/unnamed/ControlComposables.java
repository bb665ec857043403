package unnamed;

/**
 * The icon button (IconButtons) under the holder name some files call.
 */
public class ControlComposables extends IconButtons {
    private ControlComposables() {
    }
}
