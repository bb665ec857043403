package unnamed;

/**
 * Static holder: a composable's changed flags as its restart passes them on
 * (Composer.updateChangedFlags), under the name the update dialog's rows call.
 */
public final class TextColor {
    private TextColor() {
    }

    public static int updateChangedFlags(int flags) {
        return Composer.updateChangedFlags(flags);
    }
}
