/*
 * Builds two composable lambdas once at class load, one over the default spec content and one over
 * the alternate, each under its own fixed key.
 */
package unnamed;

public abstract class ThemeSpecs {
    public static final ComposableLambda2 defaultSpec;
    public static final ComposableLambda2 alternateSpec;

    static {
        SpecContent defaultContent = SpecContent.DEFAULT_CONTENT;
        defaultSpec = new ComposableLambda2(-1429684928, false, defaultContent);
        SpecContent alternateContent = SpecContent.ALTERNATE_CONTENT;
        alternateSpec = new ComposableLambda2(-463596174, false, alternateContent);
    }
}
