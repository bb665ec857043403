package unnamed;

/**
 * H(modifier, tag): the test tag modifier (TestTags.testTag).
 */
public final class ny0 {
    private ny0() {
    }

    public static rd4 H(Modifier modifier, String tag) {
        return TestTags.testTag(modifier, tag);
    }
}
