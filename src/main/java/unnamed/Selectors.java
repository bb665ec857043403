package unnamed;

/** The radio button (ThemeHelpers.radio) under the name the badge picker calls. */
public final class Selectors extends ThemeHelpers {
    private Selectors() {
    }

    public static void radioButton(boolean selected, kotlin.jvm.functions.Function0 onClick, boolean enabled, Object colors, Composer composer,
            int changed, int defaults) {
        radio(selected, onClick, enabled, colors, composer, changed, defaults);
    }
}
