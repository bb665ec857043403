package unnamed;

/**
 * The role a clickable hands on (Role): its value, 0 a button.
 */
public final class ClickHolder {
    public final int value;

    public ClickHolder(int value) {
        this.value = value;
    }
}
