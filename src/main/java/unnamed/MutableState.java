package unnamed;

/**
 * A State that can be set; what a view model sets is what the screen reads.
 */
public interface MutableState extends xu6 {
    void setValue(Object value);
}
