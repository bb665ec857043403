package unnamed;

/**
 * Test tags (TestTags) under the holder name some files call.
 */
public final class Tags {
    private Tags() {
    }

    public static rd4 testTag(Modifier modifier, String tag) {
        return TestTags.testTag(modifier, tag);
    }
}
