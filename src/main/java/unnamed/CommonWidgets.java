package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The discovery page's section pieces under the name its tags section calls them by
 * (DiscoveryTagsSection): a section's heading is the categories' heading (Awaiter.Heading), a
 * section with nothing to show its placeholder (CategoryListKt.CategoryList). The tags' row is in
 * no first-commit file yet.
 */
public final class CommonWidgets {
    private CommonWidgets() {
    }

    public static void sectionHeading(String text, String testTag, Modifier modifier, Composer composer, int changed, int defaults) {
        Awaiter.Heading(text, testTag, modifier, composer, changed, defaults);
    }

    public static void sectionStatus(HomeSection section, String key, Function1 onRetry, Composer composer, int changed) {
        CategoryListKt.CategoryList(section, key, onRetry, composer, changed);
    }
}
