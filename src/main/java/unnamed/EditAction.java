package unnamed;

/**
 * A change to a library folder that the folder sheet offers (DeleteFolder...).
 */
public interface EditAction {
}
