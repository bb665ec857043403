/*
 * Describes a clickable to the modifier system: create builds a ClickableNode from it, and on
 * recomposition equals decides whether the existing node must be updated. The node reads only
 * enabled, onClick and interactionSource; indication, useLocalIndication, onClickLabel and role
 * take part only in equality and hashing.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The clickable modifier: its interaction source, indication, label and role (kept for equality)
 * and onClick, run by a ClickableNode.
 */
public class ClickableElement extends ModifierNodeElement {
    public final vg4 interactionSource;
    public final ItemFactory indication;
    public final boolean useLocalIndication;
    public final boolean enabled;
    public final String onClickLabel;
    public final Object role;
    public final Function0 onClick;

    public ClickableElement(vg4 interactionSource, ItemFactory indication, boolean useLocalIndication, boolean enabled,
            String onClickLabel, Object role, Function0 onClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.useLocalIndication = useLocalIndication;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public final ModifierNodeInstance create() {
        // A new node starts with no long-click action.
        return new ClickableNode(this.enabled, this.onClick, this.interactionSource);
    }

    @Override
    public final void update(ModifierNodeInstance modifier) {
        // The existing node is reused, and the three values it reads are overwritten.
        ClickableNode node = (ClickableNode) modifier;
        node.enabled = this.enabled;
        node.onClick = this.onClick;
        node.interactionSource = this.interactionSource;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ClickableElement)) {
            return false;
        }
        ClickableElement other = (ClickableElement) obj;
        // onClick is compared by identity, so a newly created lambda makes the elements unequal
        // even when every other field matches.
        return Objects2.areEqual(this.interactionSource, other.interactionSource)
                && Objects2.areEqual(this.indication, other.indication)
                && this.useLocalIndication == other.useLocalIndication && this.enabled == other.enabled
                && Objects2.areEqual(this.onClickLabel, other.onClickLabel)
                && Objects2.areEqual(this.role, other.role) && this.onClick == other.onClick;
    }

    @Override
    public final int hashCode() {
        int result = this.interactionSource != null ? this.interactionSource.hashCode() : 0;
        result = result * 31 + (this.indication != null ? this.indication.hashCode() : 0);
        // Booleans add 1231 for true and 1237 for false; with both references above null,
        // useLocalIndication true and enabled false, this gives (0*31+1231)*31+1237 = 39398.
        result = (result * 31 + Boolean.hashCode(this.useLocalIndication)) * 31 + Boolean.hashCode(this.enabled);
        result = result * 31 + (this.onClickLabel != null ? this.onClickLabel.hashCode() : 0);
        result = result * 31 + (this.role != null ? this.role.hashCode() : 0);
        return result * 31 + this.onClick.hashCode();
    }
}
