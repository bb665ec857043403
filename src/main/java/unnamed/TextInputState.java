package unnamed;

/** A text field's input state, as its node (TextFieldNode.inputState) hands it to the field's binding. */
public class TextInputState {
}
