package unnamed;

/** The type of FieldSpecBuilder.callback, a field that nothing sets or reads. */
public interface FieldCallbacks {
}
