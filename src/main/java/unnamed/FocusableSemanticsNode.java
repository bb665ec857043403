/*
 * Reports to semantics whether the node is attached and its host view contains anything focusable.
 * It also adds the bounds of the focused view when one exists.
 */
package unnamed;

import android.view.View;

public final class FocusableSemanticsNode extends ModifierNodeInstance implements SemanticsContributor {
    @Override
    public final void applySemantics(SemanticsBuilder semantics) {
        View view = ScaffoldHost.hostView(this);
        semantics.setFocusable(node.attached && ScaffoldHost.hostView(this).hasFocusable());
        View view2 = view.findFocus();
        if (view2 != null) {
            semantics.setFocusedBounds(FocusBounds.compute(view2, view));
        }
    }
}
