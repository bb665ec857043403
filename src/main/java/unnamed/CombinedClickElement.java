/*
 * create and update pass the node only four values: enabled, onClick, interactionSource and
 * onLongClick. role, the two labels and useLocalIndication never reach a node. They take part only
 * in equals and hashCode.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The combined clickable modifier: a tap runs onClick, a press held past the long press timeout
 * runs onLongClick instead (when there is one); run by a ClickableNode. Labels, role and
 * useLocalIndication are kept for equality.
 */
public final class CombinedClickElement extends ModifierNodeElement {
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final vg4 interactionSource;
    public final Label2 role;
    public final String onClickLabel;
    public final String onLongClickLabel;
    public final boolean useLocalIndication;
    public final boolean enabled;

    public CombinedClickElement(Function0 onClick, Function0 onLongClick, vg4 interactionSource, Label2 role,
            String onClickLabel, String onLongClickLabel, boolean useLocalIndication, boolean enabled) {
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.interactionSource = interactionSource;
        this.role = role;
        this.onClickLabel = onClickLabel;
        this.onLongClickLabel = onLongClickLabel;
        this.useLocalIndication = useLocalIndication;
        this.enabled = enabled;
    }

    @Override
    public final ModifierNodeInstance create() {
        // The node starts with the same four values that update later writes again.
        return new ClickableNode(this.enabled, this.onClick, this.interactionSource, this.onLongClick);
    }

    @Override
    public final void update(ModifierNodeInstance modifier) {
        // The cast expects a node built by create; the fields are overwritten in place, so the
        // same node object stays in use.
        ClickableNode node = (ClickableNode) modifier;
        node.enabled = this.enabled;
        node.onClick = this.onClick;
        node.interactionSource = this.interactionSource;
        node.onLongClick = this.onLongClick;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof CombinedClickElement)) {
            return false;
        }
        CombinedClickElement other = (CombinedClickElement) obj;
        // The callbacks compare by identity, so a newly built lambda with the same body makes the
        // elements unequal. The other fields compare by value and may be null.
        return this.onClick == other.onClick && this.onLongClick == other.onLongClick
                && Objects2.areEqual(this.interactionSource, other.interactionSource)
                && Objects2.areEqual(this.role, other.role)
                && Objects2.areEqual(this.onClickLabel, other.onClickLabel)
                && Objects2.areEqual(this.onLongClickLabel, other.onLongClickLabel)
                && this.useLocalIndication == other.useLocalIndication && this.enabled == other.enabled;
    }

    @Override
    public final int hashCode() {
        // onClick is read without a null check, unlike the other fields, so hashCode needs it
        // non-null. Fields are mixed in equals' order with the factor 31.
        int result = this.onClick.hashCode();
        result = result * 31 + (this.onLongClick != null ? this.onLongClick.hashCode() : 0);
        result = result * 31 + (this.interactionSource != null ? this.interactionSource.hashCode() : 0);
        result = result * 31 + (this.role != null ? this.role.hashCode() : 0);
        result = result * 31 + (this.onClickLabel != null ? this.onClickLabel.hashCode() : 0);
        result = result * 31 + (this.onLongClickLabel != null ? this.onLongClickLabel.hashCode() : 0);
        return (result * 31 + Boolean.hashCode(this.useLocalIndication)) * 31 + Boolean.hashCode(this.enabled);
    }
}
