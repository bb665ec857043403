package unnamed;

/**
 * testTag(modifier, tag) (tag, withTag the same): the test tag semantics property, by which tests
 * find a node.
 */
public final class TestTags {
    private TestTags() {
    }

    public static rd4 testTag(Modifier modifier, String tag) {
        // The tag's own node (StringSetting), which writes it as the node's TestTag.
        return modifier.then(new ValueNodeElement(tag));
    }

    public static rd4 tag(Modifier modifier, String tag) {
        return testTag(modifier, tag);
    }

    public static rd4 withTag(Modifier modifier, String tag) {
        return testTag(modifier, tag);
    }
}
