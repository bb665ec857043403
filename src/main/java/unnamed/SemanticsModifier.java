package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The selectable modifier (UiHelpers.withSemanticsAction, withMergedSemantics): a clickable
 * (ClickableElement) that also carries whether it is selected, its interaction source, indication
 * and role, running onClick on a click while enabled.
 */
public final class SemanticsModifier extends ClickableElement {
    public final boolean selected;

    public SemanticsModifier(boolean selected, DragCallback interactionSource, ItemFactory indication, boolean useLocalIndication,
            boolean enabled, Label2 role, Function0 onClick) {
        super((vg4) interactionSource, indication, useLocalIndication, enabled, null, role, onClick);
        this.selected = selected;
    }
}
