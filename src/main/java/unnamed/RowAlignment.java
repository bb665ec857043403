package unnamed;

/**
 * A row's vertical alignment under the name the filter screen gives it; q00 (CenterVertically) is one.
 */
public interface RowAlignment extends ContentProvider {
}
