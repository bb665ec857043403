package unnamed;

/** The type of FieldSpecBuilder.callback, a field that no first-commit line sets or reads. */
public interface FieldCallbacks {
}
