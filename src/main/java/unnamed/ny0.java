package unnamed;

/**
 * H(modifier, tag): the test tag modifier (TestTags.testTag); c the back handler.
 */
public final class ny0 {
    private ny0() {
    }

    public static rd4 H(Modifier modifier, String tag) {
        return TestTags.testTag(modifier, tag);
    }

    /** c(enabled, onBack, composer, changed, defaults): the back handler (NavigationBackHandler). */
    public static void c(boolean enabled, kotlin.jvm.functions.Function0 onBack, Composer composer, int changed, int defaults) {
        NavigationBackHandler.handle(enabled, onBack, composer, changed, defaults);
    }
}
