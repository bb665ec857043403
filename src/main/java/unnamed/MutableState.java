package unnamed;

/**
 * A State that can be set; what a view model sets is what the screen reads.
 */
public interface MutableState<T> extends xu6<T> {
    void setValue(T value);
}
