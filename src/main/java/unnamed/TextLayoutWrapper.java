package unnamed;

import android.text.Layout;
import android.text.TextPaint;

/** A paragraph's android Layout with the paint it was laid out in, and its word boundaries. */
public final class TextLayoutWrapper {
    public final Layout layout;
    public final TextPaint textPaint;
    private WordBoundaries wordBoundaries;

    public TextLayoutWrapper(Layout layout, TextPaint textPaint) {
        this.layout = layout;
        this.textPaint = textPaint;
    }

    public WordBoundaries getWordBoundaries() {
        if (wordBoundaries == null) {
            wordBoundaries = new WordBoundaries(layout.getText(), textPaint.getTextLocale());
        }
        return wordBoundaries;
    }
}
