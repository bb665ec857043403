/*
 * An immutable wrapper that holds one InlineResult as paragraph content, with value equality. Two
 * instances are equal exactly when their texts are equal, and the hash is the text's hash, so
 * equal instances hash alike.
 */
package unnamed;

public final class Paragraph implements ParagraphContent {
    public final InlineResult text;

    public Paragraph(InlineResult inlineResult) {
        this.text = inlineResult;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Paragraph) {
                Paragraph paragraph = (Paragraph) obj;
                if (this.text.equals(paragraph.text)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.text.hashCode();
    }

    public final String toString() {
        return "Paragraph(text=" + this.text + ")";
    }
}
