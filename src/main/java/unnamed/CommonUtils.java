package unnamed;

/**
 * String resources (StringResources) and test tags (TestTags: testTag, withTestTag, withTag)
 * under the holder name some files call.
 */
public final class CommonUtils extends StringResources {
    private CommonUtils() {
    }

    public static rd4 testTag(Modifier modifier, String tag) {
        return TestTags.testTag(modifier, tag);
    }

    public static rd4 withTestTag(Modifier modifier, String tag) {
        return TestTags.testTag(modifier, tag);
    }

    public static rd4 withTag(Modifier modifier, String tag) {
        return TestTags.testTag(modifier, tag);
    }
}
