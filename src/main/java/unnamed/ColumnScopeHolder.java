package unnamed;

/**
 * The receiver a box hands its content under the name the tag directory's grid (TagDirectoryPanel
 * kind 1, the refresh box's content) takes it by; BoxScopeInstance is one.
 */
public interface ColumnScopeHolder {
}
