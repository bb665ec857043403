package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The semantics of a page number of the paging bar (kind 1): the page description, and whether it
 * is the selected page.
 */
public final class PageLabelAction implements Function1 {
    public final byte kind;
    public final String description;
    public final boolean selected;

    public PageLabelAction(byte kind, String description, boolean selected) {
        this.kind = kind;
        this.description = description;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) receiver;
        SemanticsPropertiesHelper.setDescription(semantics, this.description);
        semantics.set(SemanticsProperties.Selected, Boolean.valueOf(this.selected));
        return Unit.INSTANCE;
    }
}
