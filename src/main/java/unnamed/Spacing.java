package unnamed;

/**
 * Padding under another facade's name (DialogComposables.padding).
 */
public final class Spacing {
    private Spacing() {
    }

    // defaults bits 0 to 3 leave start, top, end and bottom at zero.
    public static rd4 padding(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return DialogComposables.padding(modifier, start, top, end, bottom, defaults);
    }
}
