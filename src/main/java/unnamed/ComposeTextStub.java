package unnamed;

/** The test tag modifier (TestTags.testTag) under the name a comment row keys its nodes by (CommentComponents). */
public final class ComposeTextStub {
    private ComposeTextStub() {
    }

    public static rd4 keyed(Modifier modifier, String tag) {
        return TestTags.testTag(modifier, tag);
    }
}
