package unnamed;

/**
 * Test tags (TestTags) under the holder name some files call.
 */
public final class TagModifiers {
    private TagModifiers() {
    }

    public static rd4 testTag(Modifier modifier, String tag) {
        return TestTags.testTag(modifier, tag);
    }

    public static rd4 withTestTag(Modifier modifier, String tag) {
        return TestTags.testTag(modifier, tag);
    }

    public static rd4 tagged(Modifier modifier, String tag) {
        return TestTags.testTag(modifier, tag);
    }
}
