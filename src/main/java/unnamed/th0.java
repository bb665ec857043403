package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The numbered pages bar under its compiled file class's name: g is ComposeUtils3Base.renderPagination
 * (the same arguments), as the community series list's paging footer calls it (ScreenContentLambda2).
 */
public final class th0 {
    private th0() {
    }

    public static void A(boolean condition) {
        Checks.checkArgument(condition);
    }

    /**
     * A list item's colours (ListItemDefaults.colors): the container and the content colour, each the
     * surface's and its content's where its defaults bit (1 container, 2 content) is set.
     */
    public static final ButtonColors M(long containerColor, long contentColor, Composer composer, int defaults) {
        eg0 scheme = Theme.colors(composer);
        long container = (defaults & 1) != 0 ? scheme.p : containerColor;
        long content = (defaults & 2) != 0 ? scheme.q : contentColor;
        return new ButtonColors(container, content, container, content);
    }

    public static final void g(int currentPage, int pageCount, Function1 onPageChange, rd4 modifier, int totalCount,
            int pageSize, boolean enabled, boolean isTop, mp2 composer, int changed, int defaults) {
        ComposeUtils3Base.renderPagination(currentPage, pageCount, onPageChange, modifier, totalCount, pageSize, enabled,
                isTop, composer, changed, defaults);
    }

    /** The radio button (Selectors.radioButton) as the series bookmarks sheet's folder rows call it. */
    public static final void p(boolean selected, Function0 onClick, boolean enabled, Object colors, mp2 composer, int changed, int defaults) {
        Selectors.radioButton(selected, onClick, enabled, colors, (Composer) composer, changed, defaults);
    }

    public static void z(String message, boolean condition) {
        androidx.media3.common.util.Assertions.checkArgument(condition, message);
    }
}
