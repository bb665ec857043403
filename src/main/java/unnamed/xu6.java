package unnamed;

/**
 * A State under another name.
 */
public interface xu6<T> extends State<T> {
}
