package unnamed;

import kotlin.Unit;

/**
 * testTag(modifier, tag) (tag, withTag the same): the test tag semantics property, by which tests
 * find a node.
 */
public final class TestTags {
    private TestTags() {
    }

    public static rd4 testTag(Modifier modifier, String tag) {
        return lb6.b(modifier, false, receiver -> {
            SemanticsPropertiesHelper.setTag((SemanticsPropertyReceiver) receiver, tag);
            return Unit.INSTANCE;
        });
    }

    public static rd4 tag(Modifier modifier, String tag) {
        return testTag(modifier, tag);
    }

    public static rd4 withTag(Modifier modifier, String tag) {
        return testTag(modifier, tag);
    }
}
