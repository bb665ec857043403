package unnamed;

/**
 * The knight welcome's button labels (KnightActionsContent), UiHelpers' text contents of their
 * string resources (ContentStateRenderer 25 to 28): the dashboard, the resources, the room and, for
 * a revoked publication, checking again.
 */
public final class PrivacyUtils {
    public static final ComposableLambda2 dashboardContent = UiHelpers.LAMBDA_P;

    public static final ComposableLambda2 resourcesContent = UiHelpers.LAMBDA_Q;

    public static final ComposableLambda2 openRoomContent = UiHelpers.LAMBDA_R;

    public static final ComposableLambda2 revokedContent = UiHelpers.LAMBDA_S;

    private PrivacyUtils() {
    }

    // consumeWindowInsets(padding) as the series editor's content calls it: as UiHelpersBase.withBorder, the modifier stays as it is.
    public static Modifier2 consumeInsets(Modifier modifier, ScrollableFlag padding) {
        return (Modifier2) modifier;
    }
}
