package unnamed;

/**
 * The knight application check under the name the knight screen calls (ComposeStateUtils.isEditable).
 */
public final class StateUtils {
    private StateUtils() {
    }

    public static boolean isEditable(KnightApplication application) {
        return ComposeStateUtils.isEditable(application);
    }
}
