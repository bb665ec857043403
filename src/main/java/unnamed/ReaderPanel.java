package unnamed;

/**
 * The reader's side panels: the chapter list, the page grid to jump to, and the settings.
 */
public enum ReaderPanel {
    Chapters,
    Pages,
    Settings,
}
