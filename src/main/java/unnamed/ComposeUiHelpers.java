package unnamed;

/**
 * Modifier.testTag under the name the knight comics screen calls (TestTags.testTag).
 */
public final class ComposeUiHelpers {
    private ComposeUiHelpers() {
    }

    public static Modifier2 testTag(Modifier2 modifier, String tag) {
        return TestTags.testTag(modifier, tag);
    }
}
