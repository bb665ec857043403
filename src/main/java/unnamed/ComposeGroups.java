package unnamed;

/** The closing of three groups in turn (PayloadUtils.endGroups) under the name the exchange filter panel calls. */
public final class ComposeGroups extends PayloadUtils {
    private ComposeGroups() {
    }

    public static void closeAll(UiComposer composer, boolean first, boolean second, boolean third) {
        endGroups(composer, first, second, third);
    }
}
