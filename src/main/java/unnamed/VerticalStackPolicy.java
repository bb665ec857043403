package unnamed;

/**
 * A column's measure policy (pg0) under the name some inlined Column calls give it.
 */
public interface VerticalStackPolicy {
}
