package unnamed;

/**
 * A row's measure policy (j16.a's l16) under the name the series list's item holds it by.
 */
public interface RowMeasure {
}
