package unnamed;

/**
 * The row measure policy (j16.a) under the name the exchange screens and comic dialogs call.
 */
public final class ColorProvider {
    private ColorProvider() {
    }

    public static l16 rowPolicy(HorizontalArrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return j16.a(arrangement, alignment, composer, changed);
    }
}
