package unnamed;

/**
 * A string read in a replace group of its own, an item's test tag and the closing of three groups
 * (PayloadUtils) under the names the my-exchange screens call.
 */
public final class GroupHelpers extends PayloadUtils {
    private GroupHelpers() {
    }

    public static String stringInGroup(Composer composer, int group, int resId, Composer resourceComposer, boolean flag) {
        return groupedString(composer, group, resId, resourceComposer, flag);
    }

    public static void endNodes(Composer composer, boolean first, boolean second, boolean third) {
        composer.end(first);
        composer.end(second);
        composer.end(third);
    }
}
