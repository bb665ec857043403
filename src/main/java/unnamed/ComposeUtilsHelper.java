package unnamed;

/** The string resource read in its own replace group (qq2.k) under the name the member's badge sheet calls. */
public final class ComposeUtilsHelper {
    private ComposeUtilsHelper() {
    }

    public static String groupedString(Composer composer, int key, int id, Composer resourceComposer, boolean isNode) {
        return qq2.k(composer, key, id, resourceComposer, isNode);
    }
}
