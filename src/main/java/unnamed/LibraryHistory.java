package unnamed;

/**
 * A reading-history entry's sheet as the library's resume row names it (Banner kind 5,
 * HistoryResumeRow); HistoryRoute is one.
 */
public interface LibraryHistory {
}
