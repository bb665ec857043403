package unnamed;

/**
 * Small pieces the series composables name under this holder: retryContent, the home's retry
 * label (UiHelpersBase.KeyCache3, the home_retry text), and offsetX, the empty modifier moved x dp
 * towards the end.
 */
public final class ModifierExtras {
    public static final ComposableLambda2 retryContent = UiHelpersBase.KeyCache3;

    private ModifierExtras() {
    }

    // childSemantics: as the clickable surface ends its chain (c91.j), the selectable surface card ends its.
    public static rd4 childSemantics(Modifier modifier) {
        return c91.j((rd4) modifier);
    }

    public static ComposeRef offsetX(int x) {
        return ComicScreens.offset((ComposeRef) od4.b, x);
    }
}
