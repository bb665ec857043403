package unnamed;

/** How a text field shows its value: the text drawn in place of the value. */
public interface VisualTransform {
    String filter(String text);
}
