package unnamed;

/**
 * String resources (StringResources), test tags (TestTags: testTag, withTestTag, withTag) and the
 * shape clip (ShapeModifiers.clip), and the empty stack trace, under the holder name some files call.
 */
public final class CommonUtils extends StringResources {
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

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

    public static rd4 clip(Modifier modifier, Shape shape) {
        return ShapeModifiers.clip(modifier, shape);
    }

    // An edit button's content: the edit icon in the current content colour.
    public static final ComposableLambda2 editContent = new ComposableLambda2(-1306487601, false, new IconContentLambda("edit"));

    // The knight screen's blocked card: the programme is closed to this account.
    public static final ComposableLambda2 errorRole = new ComposableLambda2(-1306487602, false, new KnightClosedContent());

    public static rd4 clipToBounds(Modifier modifier) {
        return Objects2.clipToBounds(modifier);
    }

    public static void NavigationBackHandler(boolean enabled, kotlin.jvm.functions.Function0 onBack, Composer composer, int changed, int defaults) {
        unnamed.NavigationBackHandler.handle(enabled, onBack, composer, changed, defaults);
    }

    /** The checkbox (CheckboxContent.render) as the hidden-option row shows its state. */
    public static void toggleIndicator(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, Modifier modifier,
            boolean enabled, Object colors, Composer composer, int changed, int defaults) {
        CheckboxContent.render(checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults);
    }

    // The test tag under the name PayloadUtilsStatics.concatAndCreate calls it by.
    public static rd4 resolve(Modifier modifier, String tag) {
        return testTag(modifier, tag);
    }

    // The knight form's pick-proof-images button label (LazyComposeAction; ProofSection's is UiHelpersBase.pickProofsContent).
    public static final ComposableLambda2 S = new ComposableLambda2(-1842251062, false, new ProofWidgets.Label(com.branofen.huaka.R.string.knight_pick_proofs));
}
