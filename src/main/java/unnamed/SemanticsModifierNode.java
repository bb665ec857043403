/*
 * An abstract clickable node that hands pointer handling to a ClickableNode it builds once from
 * enabled, onClick and interactionSource, while subclasses supply applySemantics. Its attach and
 * detach are mirrored onto that inner node, and playback and cancel events pass straight through
 * to it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A clickable node that tells its own semantics (the switch's toggle node, SwitchSemanticsNode):
 * while enabled a tap runs onClick, through the ClickableNode it owns; applySemantics sets what
 * the node tells accessibility and tests.
 */
public abstract class SemanticsModifierNode extends ModifierNodeInstance implements TimedPlaybackListener {
    public final vg4 interactionSource;
    public final ItemFactory indication;
    public final boolean enabled;
    public final boolean focusable;
    public final String onClickLabel;
    public final Label2 role;
    public final Function0 onClick;
    private final ClickableNode clickable;

    public SemanticsModifierNode(vg4 interactionSource, ItemFactory indication, boolean enabled, boolean focusable, String onClickLabel,
            Label2 role, Function0 onClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.enabled = enabled;
        this.focusable = focusable;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
        // Built at construction, so enabled, onClick and the interaction source are fixed for this
        // node's life; indication, focusable, onClickLabel and role are not given to it.
        this.clickable = new ClickableNode(enabled, onClick, interactionSource);
    }

    public abstract void applySemantics(SemanticsPropertyReceiver receiver);

    @Override
    public void onAttach() {
        // The inner node gets this node's layout node and both attached flags before its own
        // onAttach runs, so it starts with them set.
        this.clickable.layoutNode = this.layoutNode;
        this.clickable.attached = true;
        this.clickable.isAttached = true;
        this.clickable.onAttach();
    }

    @Override
    public void onDetach() {
        this.clickable.detachNode();
    }

    @Override
    public final void onPlayback(SyncResult result, SyncStage stage, long timestamp) {
        this.clickable.onPlayback(result, stage, timestamp);
    }

    @Override
    public final void onCancel() {
        this.clickable.onCancel();
    }
}
