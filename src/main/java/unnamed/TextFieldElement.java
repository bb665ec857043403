/*
 * Turns a text field's settings into a modifier node that starts the owner's text input session
 * when an enabled field is tapped. create and update copy the six values onto the Node, and update
 * also tells any running session that the field changed. The Node reaches the session through its
 * layout node's owner and stops it on detach.
 */
package unnamed;

import java.util.Objects;
import kotlin.jvm.functions.Function1;

/** A text field's input node: a tap on it gives it the host's text input. */
public final class TextFieldElement extends ModifierNodeElement {
    public final String value;
    public final Function1 onValueChange;
    public final boolean enabled;
    public final boolean singleLine;
    public final KeyboardOptions keyboardOptions;
    public final KeyboardActionsConfig keyboardActions;

    public TextFieldElement(String value, Function1 onValueChange, boolean enabled, boolean singleLine, KeyboardOptions keyboardOptions,
            KeyboardActionsConfig keyboardActions) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
    }

    @Override
    public final ModifierNodeInstance create() {
        Node node = new Node();
        update(node);
        return node;
    }

    @Override
    public final void update(ModifierNodeInstance node) {
        Node field = (Node) node;
        field.value = value;
        field.onValueChange = onValueChange;
        field.enabled = enabled;
        field.singleLine = singleLine;
        field.keyboardOptions = keyboardOptions;
        field.keyboardActions = keyboardActions;
        // This runs after the fields are copied, so valueChanged sees the new values. With no
        // layout node or no owner, input() returns null and no session is told.
        TextInputSession input = field.input();
        if (input != null) {
            input.valueChanged(field);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof TextFieldElement)) {
            return false;
        }
        TextFieldElement that = (TextFieldElement) other;
        // onValueChange and keyboardActions are compared by reference and keyboardOptions by
        // equals, so a new callback instance makes the elements unequal.
        return value.equals(that.value) && onValueChange == that.onValueChange && enabled == that.enabled
                && singleLine == that.singleLine && keyboardOptions.equals(that.keyboardOptions)
                && keyboardActions == that.keyboardActions;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(value, onValueChange, enabled, singleLine, keyboardOptions, keyboardActions);
    }

    public static final class Node extends ModifierNodeInstance implements TimedPlaybackListener {
        public String value;
        public Function1 onValueChange;
        public boolean enabled;
        public boolean singleLine;
        public KeyboardOptions keyboardOptions;
        public KeyboardActionsConfig keyboardActions;

        /**
         * Null while the node has no layout node, or while that layout node has no owner.
         */
        TextInputSession input() {
            ComposeViewBase owner = layoutNode != null ? layoutNode.getOwner() : null;
            return owner != null ? owner.textInput : null;
        }

        // A pointer lifted on an enabled field focuses it.
        @Override
        public void onPlayback(SyncResult result, SyncStage stage, long bounds) {
            // Only the first change is read; an event with no changes throws
            // IndexOutOfBoundsException.
            SyncItem change = (SyncItem) result.changes.get(0);
            // A lift is previousPressed true with pressed false, so a press (false, true) or a
            // held pointer (true, true) is ignored. Consuming the change makes this same check
            // fail for it afterwards.
            if (stage == SyncStage.Main && enabled && change.previousPressed && !change.pressed && !change.isConsumed()) {
                change.consume();
                TextInputSession input = input();
                if (input != null) {
                    input.start(this);
                }
            }
        }

        @Override
        public void onCancel() {
        }

        @Override
        public void onDetach() {
            // input() reads layoutNode, so the session is stopped before the base onDetach runs.
            TextInputSession input = input();
            if (input != null) {
                input.stop(this);
            }
            super.onDetach();
        }
    }
}
