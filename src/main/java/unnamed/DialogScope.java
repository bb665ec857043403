package unnamed;

/** A column's receiver (ColumnScope) under the name the page jump dialog's content reads it by. */
public interface DialogScope {
}
