package unnamed;

/**
 * A clickable element's Role (Label2) under the name the selectable rows give it (4, a tab).
 */
public class Role extends Label2 {
    public Role(int value) {
        super(value);
    }
}
