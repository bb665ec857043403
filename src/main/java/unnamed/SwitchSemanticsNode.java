/*
 * Semantics node for a switch that exposes its checked field as toggle state. checked is public
 * and mutable, so applySemantics reports whatever value it holds when it runs.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SwitchSemanticsNode extends SemanticsModifierNode {
    public boolean checked;

    public SwitchSemanticsNode(vg4 dragCallback, ItemFactory itemFactory, boolean enabled, boolean focusable, String label, Label2 role, Function0 onClick) {
        super(dragCallback, itemFactory, enabled, focusable, label, role, onClick);
    }

    @Override
    public final void applySemantics(SemanticsPropertyReceiver semanticsPropertyReceiver) {
        SemanticsPropertiesHelper.setToggleState(semanticsPropertyReceiver, this.checked);
    }
}
