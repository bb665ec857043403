package unnamed;

/**
 * A text field's current text as its decoration box reads it to show the placeholder while the text
 * is empty (ComposeLambda3 kind 2).
 */
public class TextFieldValueHolder {
    public final String text;

    public TextFieldValueHolder(String text) {
        this.text = text;
    }
}
