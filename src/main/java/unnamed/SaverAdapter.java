package unnamed;

/**
 * Saves a value into the form the saved-state registry keeps (Row kind 25 saves a state's value
 * with it).
 */
public interface SaverAdapter {
    Object save(TextBlock scope, Object value);
}
