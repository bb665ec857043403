package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The discovery page's section pieces under the name its tags section calls them by
 * (DiscoveryTagsSection): a section's heading is the categories' heading (Awaiter.Heading), a
 * section with nothing to show its placeholder (CategoryListKt.CategoryList).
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

    // tagRow(tags, onTag, composer, changed): the tags (SearchItem) as chips ("#" and the name, tagged
    // discovery_tag_ and the id) across, wrapping; a tapped one is handed to onTag by name, as the tag
    // directory hands its tags on.
    public static void tagRow(List tags, Function1 onTag, Composer composer, int changed) {
        FlowLayout.flowRow(CommonUtils.testTag(od4.b, "discovery_tags"), Arrangements.spacedBy(8.0F), Arrangements.spacedBy(8.0F), null,
                0, 0, (Function3) (scope, c, flags) -> {
                    for (Object tag : tags) {
                        SearchItem item = (SearchItem) tag;
                        ComposeLayoutUtil.clickableChip(unit -> onTag.invoke(item.name), CommonUtils.testTag(od4.b, "discovery_tag_" + item.id),
                                true, null, null, null, (Function3) (row, inner, innerFlags) -> {
                                    s57.b("#" + item.name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, (Composer) inner, 0, 0,
                                            0x3FFFE);
                                    return UnitValue.INSTANCE;
                                }, (Composer) c, 0, 0x38);
                    }
                    return UnitValue.INSTANCE;
                }, composer, 0, 0x38);
    }

    // The "more" icon of a post's actions button.
    public static final ComposableLambda2 MORE_ICON = new ComposableLambda2(-1946617043, false, (Function2) (c, changed) -> {
        d83.b(yf0.M(com.branofen.huaka.R.drawable.ic_series_more_vert, 0, (Composer) c), null, null, 0L, (Composer) c, 8, 12);
        return UnitValue.INSTANCE;
    });

    // The icon button (IconButtons.iconButton) with a click of one argument, handed the unit value.
    public static void iconButton(Function1 onClick, Modifier modifier, boolean enabled, ButtonColors colors, Object interactionSource,
            Function2 content, Composer composer, int changed, int defaults) {
        IconButtons.iconButton(() -> onClick.invoke(UnitValue.INSTANCE), modifier, enabled, colors, interactionSource, content, composer,
                changed, defaults);
    }
}
