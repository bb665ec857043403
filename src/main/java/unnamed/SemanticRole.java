package unnamed;

/**
 * A clickable element's Role (Label2) under the name the series comic items give it.
 */
public class SemanticRole extends Label2 {
    public SemanticRole(int value) {
        super(value);
    }
}
