package unnamed;

/**
 * The text measurer under the name UiUtils' taxonomy section gives it (TextMeasurer is the one):
 * a(measurer, text, style, mask) measures the text as TextMeasurer.measure does.
 */
public abstract class b67 {
    public static v57 a(b67 measurer, String text, o67 style, int mask) {
        return TextMeasurer.measure((TextMeasurer) measurer, text, style, mask);
    }
}
