package unnamed;

/**
 * A column's measure policy (og0.a's pg0) under the name the series composables hold it by.
 */
public interface ColumnMeasure {
}
