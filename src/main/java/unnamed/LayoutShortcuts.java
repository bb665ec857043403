package unnamed;

/**
 * Helpers under the names Banner's bodies call: a string resource read inside its own replace
 * group (groupedString), a test tag of a prefix and a key (prefixedTag), and a row child's weight
 * (setModifierAndWeight).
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

    // The weight of a row child (PayloadUtils.setModifierAndWeight) as the leaderboard's tab row takes its width.
    public static yr3 setModifierAndWeight(Composer composer, Modifier materialized, kotlin.jvm.functions.Function2 setModifier, float weight,
            boolean fill) {
        return PayloadUtils.setModifierAndWeight(composer, materialized, setModifier, weight, fill);
    }
}
