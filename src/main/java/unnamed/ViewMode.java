package unnamed;

/**
 * The mode a reader report is made in (StateUpdater 15 hands onReportSuccess Standard); no caller
 * names another.
 */
public enum ViewMode {
    Standard,
}
