package unnamed;

/**
 * The exchange composer's draft form as it starts (ConstantProvider's kind 18, saved with the
 * screen): a text with its selection's start and end, all empty at first.
 */
public class IndexedText implements DraftForm {
    public final int start;
    public final int end;
    public final String text;

    public IndexedText(int start, int end, String text) {
        this.start = start;
        this.end = end;
        this.text = text;
    }
}
