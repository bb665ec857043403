package unnamed;

/**
 * Static holder: TestTags.testTag under the name the browse fallback rows call.
 */
public final class LegacyConverters {
    private LegacyConverters() {
    }

    public static rd4 withTestTag(Modifier modifier, String tag) {
        return TestTags.testTag(modifier, tag);
    }
}
