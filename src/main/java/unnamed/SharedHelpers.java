package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The tab row: tabRow(selectedIndex, modifier, containerColor, contentColor, indicator, divider,
 * tabs, composer, changed, defaults) lays the tabs out in a row on the container colour, the
 * indicator under them; the tabs and the indicator mark the selected tab.
 */
public final class SharedHelpers {
    private SharedHelpers() {
    }

    // An upload item's three names must be given (StringBuilderUtil.checkNotNull).
    public static void checkThreeArgs(Object a, Object b, Object c) {
        StringBuilderUtil.checkNotNull(a, b, c);
    }

    // The StringBuilder a generated toString starts with (StringHelpers.builderOf).
    public static StringBuilder builderOf(String a, Object b, String c, Object d, String e) {
        return StringHelpers.builderOf(a, b, c, d, e);
    }

    public static void tabRow(int selectedIndex, Modifier modifier, long containerColor, long contentColor, Function2 indicator,
            Function2 divider, Function2 tabs, Composer composer, int changed, int defaults) {
        Theme.node(composer, AnimationFactory.columnPolicy(Arrangements.TOP, ComposeKeys.START, composer, 0),
                Backgrounds.background(modifier, containerColor, Shapes.RECTANGLE));
        Theme.node(composer, j16.a(Arrangements.START, ComposeKeys.CENTER_VERTICALLY, composer, 0), Dimensions.fillMaxWidth(od4.b, 1.0F));
        tabs.invoke(composer, 0);
        composer.end(true);
        if (divider != null) {
            divider.invoke(composer, 0);
        }
        if (indicator != null) {
            indicator.invoke(composer, 0);
        }
        composer.end(true);
    }

    /** Sets the layout node's composite key hash (i11.e). */
    public static void updateKeyHash(int hash, Composer composer, NodeSetter setter, Composer target) {
        ComposeUpdater.setKeyHash(hash, composer, setter, target);
    }

    // Fails an argument that breaks its rule (Guava's checkArgument), as the Ogg reader checks its input.
    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    /** The modifier tagged with the prefix followed by the id (a series' comic card: "series_detail_comic_" and its id). */
    public static Modifier withTestTag(String prefix, String id, Modifier modifier) {
        return TestTags.testTag(modifier, prefix.concat(id));
    }
}
