package unnamed;

/**
 * How the reader lays out pages: one vertical strip, one page at a time, or two pages side by side.
 */
public enum ReaderMode implements ScrollMode {
    Vertical,
    Horizontal,
    Spread,
}
