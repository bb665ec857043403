package unnamed;

/**
 * A value that composables read; reading it inside a restart group makes the group run again
 * when the value changes.
 */
public interface State<T> {
    T getValue();
}
