package unnamed;

/**
 * rememberTopAppBarState under the name the knight comics screen calls: one SearchHelper per call
 * site, kept while it stays in the composition.
 */
public final class FlowHelper {
    private FlowHelper() {
    }

    public static SearchHelper rememberSearch(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposeStateSentinel.EMPTY) {
            remembered = new SearchHelper();
            composer.updateRememberedValue(remembered);
        }
        return (SearchHelper) remembered;
    }
}
