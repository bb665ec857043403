package unnamed;

/**
 * Shared modifiers of the home and series screens: baseModifier is the full width a bar of the
 * screen takes.
 */
public final class CommonComposables {
    private CommonComposables() {
    }

    public static rd4 baseModifier(Modifier modifier, boolean unused) {
        return Dimensions.fillMaxWidth(modifier);
    }
}
