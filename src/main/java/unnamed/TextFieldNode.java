/*
 * A modifier node that registers itself in modifierNode.node on attach and unregisters through
 * modifierNode.detach on detach. It also keeps the latest layout result in layoutState.
 */
package unnamed;

public final class TextFieldNode extends ModifierNodeInstance implements LifecycleNode, LayoutUpdateNode {

    public TextInputModifier modifierNode;
    public TextInputState inputState;
    public SheetState keyboardOptions;
    /**
     * layoutState starts out holding null until the first updateLayout call.
     */
    public final k25 layoutState = ComposeStateFactory.create(null);

    public TextFieldNode(TextInputModifier modifierNode, TextInputState state, SheetState sheetState) {
        super();
        this.modifierNode = modifierNode;
        this.inputState = state;
        this.keyboardOptions = sheetState;
    }

    @Override
    public final void onAttach() {
        TextInputModifier modifierNode = this.modifierNode;
        // A node that is already set only triggers a warning; it is still overwritten on the next
        // line.
        if (modifierNode.node != null) {
            Logger2.warn("Expected textInputModifierNode to be null");
        }

        modifierNode.node = this;
    }

    @Override
    public final void onDetach() {
        modifierNode.detach(this);
    }

    @Override
    public final void updateLayout(LayoutResult result) {
        // Each layout update replaces the stored result, so only the most recent one is kept.
        layoutState.setValue(result);
    }
}
