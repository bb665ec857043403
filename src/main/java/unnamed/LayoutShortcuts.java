package unnamed;

/**
 * Helpers under the names Banner's bodies call: a string resource read inside its own replace
 * group (groupedString), and a test tag of a prefix and a key (prefixedTag).
 */
public final class LayoutShortcuts {
    private LayoutShortcuts() {
    }

    public static String groupedString(Composer groupComposer, int key, int id, Composer composer, boolean unused) {
        groupComposer.startReplaceGroup(key);
        String text = StringResources.stringResource(id, composer);
        groupComposer.endGroup(false);
        return text;
    }

    public static rd4 prefixedTag(String prefix, String key, Modifier modifier) {
        return TestTags.testTag(modifier, prefix + key);
    }
}
