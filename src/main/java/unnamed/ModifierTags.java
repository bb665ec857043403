package unnamed;

/**
 * The test tag modifier (TestTags.testTag) under the name the search screen's empty state calls.
 */
public final class ModifierTags {
    private ModifierTags() {
    }

    public static rd4 testTag(Modifier modifier, String tag) {
        return TestTags.testTag(modifier, tag);
    }
}
