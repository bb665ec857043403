package unnamed;

/**
 * Modifier.testTag under the name the knight comics screen calls (TestTags.testTag), and the
 * comment delete dialog's title and text as the announcement page shows them (the comments' delete
 * dialog texts, ToolbarActionContent kinds 11/12).
 */
public final class ComposeUiHelpers {
    public static final ComposableLambda2 DIALOG_TITLE = new ComposableLambda2(-1301520311, false, new ToolbarActionContent((byte) 11));
    public static final ComposableLambda2 DIALOG_TEXT = new ComposableLambda2(-1301520312, false, new ToolbarActionContent((byte) 12));

    private ComposeUiHelpers() {
    }

    public static Modifier2 testTag(Modifier2 modifier, String tag) {
        return TestTags.testTag(modifier, tag);
    }
}
