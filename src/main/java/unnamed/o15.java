package unnamed;

/**
 * Where one paragraph (a) stands in a text of several: the range of the text's offsets it holds
 * and the y of its top (f).
 */
public final class o15 {
    public final cf a;
    public final int startIndex;
    public final int endIndex;
    public final float f;

    public o15(cf paragraph, int startIndex, int endIndex, float top) {
        this.a = paragraph;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.f = top;
    }

    // A text offset as an offset within this paragraph.
    public final int d(int index) {
        return Math.max(startIndex, Math.min(endIndex, index)) - startIndex;
    }
}
