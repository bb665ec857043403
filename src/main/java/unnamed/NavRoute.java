package unnamed;

/**
 * The library's open sheet: the folder list, folder management, or the actions of one bookmark or
 * history entry. The screen keeps it as a path (PathResolver reads it back).
 */
public interface NavRoute {
}
