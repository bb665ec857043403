/*
 * Composes one card by forwarding the captured state, flags and callbacks to
 * ComposeHelpers.renderPublicCard; both kinds make the identical call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RowContentLambda implements Function2 {
    public final byte kind;
    public final ContentState contentState;
    public final boolean selected;
    public final boolean expanded;
    public final boolean enabled;
    public final Function0 leadingContent;
    public final Function0 trailingContent;
    public final Function1 itemSpacing;

    /**
     * The int argument is not stored, and the kind byte does not change what invoke renders.
     */
    public RowContentLambda(ContentState contentState, boolean selected, boolean expanded, boolean enabled, Function0 leadingContent, Function0 trailingContent, Function1 itemSpacing, int p, byte b2) {
        this.kind = b2;
        this.contentState = contentState;
        this.selected = selected;
        this.expanded = expanded;
        this.enabled = enabled;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.itemSpacing = itemSpacing;
    }

    @Override
    public Object invoke(Object a, Object p1) {
        byte b2 = this.kind;
        Object unit = UnitValue.INSTANCE;
        switch (b2) {
            case 0: {
                UiComposer c = (UiComposer) a;
                // The mask passed on is computed from the constant 1 rather than from any incoming
                // flags, so the card receives the same mask on every call.
                int changed = PagingMath.updateChangedFlags(1);
                ComposeHelpers.renderPublicCard(this.contentState, this.selected, this.expanded, this.enabled, this.leadingContent, this.trailingContent, this.itemSpacing, c, changed);
                return unit;
            }
            default: {
                UiComposer c = (UiComposer) a;
                int changed = PagingMath.updateChangedFlags(1);
                ComposeHelpers.renderPublicCard(this.contentState, this.selected, this.expanded, this.enabled, this.leadingContent, this.trailingContent, this.itemSpacing, c, changed);
                return unit;
            }
        }

    }

}
