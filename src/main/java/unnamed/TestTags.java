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

    /** A test tag made of its prefix and an id on the modifier (a comment's date: "comment_date_" and its id). */
    public static rd4 tagged(String prefix, String id, Modifier modifier) {
        return testTag(modifier, prefix + id);
    }
}
