package unnamed;

/**
 * A clickable element's Role (Label2) under the name the reader settings, the cover preview and
 * the hidden-option rows give it: 0 Button, 1 Checkbox, 2 Switch.
 */
public class ToggleSelection extends Label2 {
    public ToggleSelection(int value) {
        super(value);
    }
}
