package unnamed;

/** Compose's Role of a clickable element: 0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image. */
public class Label2 {
    public final int value;

    public Label2(int value) {
        this.value = value;
    }

    public static Label2 create() {
        return new Label2(0);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Label2 && ((Label2) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return this.value;
    }
}
