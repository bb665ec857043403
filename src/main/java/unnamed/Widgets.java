package unnamed;

/**
 * The padding modifiers and the buttons (ComposeLayoutUtil, DialogComposables) under the holder
 * name some files call.
 */
public final class Widgets extends ComposeLayoutUtil {
    private Widgets() {
    }
}
