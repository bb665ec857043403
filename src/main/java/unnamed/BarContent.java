package unnamed;

/**
 * The search filter pill's content (SearchFiltersKt.SearchFilterBar, kind 2): its summary as one
 * line of text (ContentRenderer2's plain text, as TitleLambda draws a chosen filter's chip). The
 * pill's surface gives the selected and unselected fills and outline; its selectable modifier the
 * enabled state.
 */
public final class BarContent extends ContentRenderer2 {

    public BarContent(boolean selected, boolean enabled, String summary, byte kind) {
        // Variant 29 is past ContentRenderer2's own branches.
        super(summary, (byte) 29);
    }
}
