package unnamed;

/**
 * The knight application check under the name the message send calls (ComposeStateUtils.isEditable):
 * a message goes only to an application that can still be acted on.
 */
public final class StateComposeUtils {
    private StateComposeUtils() {
    }

    public static boolean isValid(KnightApplication application) {
        return ComposeStateUtils.isEditable(application);
    }
}
