package unnamed;

/** The reader's page layout under the name the autoplay settings read it by (ReaderMode is one). */
public interface ScrollMode {
    ReaderMode Vertical = ReaderMode.Vertical;
}
