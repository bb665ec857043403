package unnamed;

/**
 * A block of parsed rich text, such as a Paragraph.
 */
public interface ParagraphContent {
}
