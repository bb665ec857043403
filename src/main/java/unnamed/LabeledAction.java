/*
 * Holds a semantics action's optional label and its callback, compared by value. Either field may
 * be null, and equality and hashing treat null safely.
 */
package unnamed;

import java.util.Objects;
import kotlin.Function;

/**
 * A semantics action (AccessibilityAction): the label accessibility services show for it, if any,
 * and what runs when it is performed.
 */
public final class LabeledAction {
    public final String label;
    public final Function action;

    public LabeledAction(String label, Function action) {
        this.label = label;
        this.action = action;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LabeledAction)) {
            return false;
        }
        LabeledAction that = (LabeledAction) other;
        return Objects.equals(this.label, that.label) && Objects.equals(this.action, that.action);
    }

    @Override
    public int hashCode() {
        // Uses 31 times the label's hash plus the action's hash, with null counting as 0. Example:
        // label "a" (hash 97) with a null action gives 97 * 31 = 3007.
        return (this.label != null ? this.label.hashCode() : 0) * 31 + (this.action != null ? this.action.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Prints the name AccessibilityAction, not this class's name.
        return "AccessibilityAction(label=" + this.label + ", action=" + this.action + ")";
    }
}
