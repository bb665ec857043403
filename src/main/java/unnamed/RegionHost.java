package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Static holder: content placed in a window region (FoldSafeLayout.place), under the name the home
 * layout shows its regions by.
 */
public final class RegionHost {
    private RegionHost() {
    }

    public static void show(LayerBounds bounds, ViewportModifier metrics, boolean animate, String testTag, Modifier modifier,
            Function2 content, Composer composer, int changed, int defaults) {
        FoldSafeLayout.place(bounds, metrics, animate, testTag, modifier, content, composer, changed, defaults);
    }
}
