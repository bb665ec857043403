package unnamed;

/**
 * A column's measure policy under the name the series list gives it; pg0 (columnPolicy's) is one.
 */
public interface BundleUtils {
}
