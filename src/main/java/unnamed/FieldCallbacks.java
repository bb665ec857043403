package unnamed;

/**
 * The callback slot of a lazy grid's content (FieldSpecBuilder.callback): no first-commit line
 * sets or reads it.
 */
public interface FieldCallbacks {
}
