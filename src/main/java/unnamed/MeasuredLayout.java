package unnamed;

/**
 * What measuring a text gives: the request, its laid out lines and its size (packed ints, width
 * high) within the request's constraints.
 */
public final class MeasuredLayout extends v57 {
    public final LayoutRequest request;
    public final ParagraphBlock paragraphs;
    public final long size;

    public MeasuredLayout(LayoutRequest request, ParagraphBlock paragraphs, long size) {
        super(size, paragraphs.layout.getLineCount() > 0 ? paragraphs.layout.getLineBaseline(0) : 0.0f);
        this.request = request;
        this.paragraphs = paragraphs;
        this.size = size;
    }

    // The measured width in px (size's high int), as the more-features section reads it.
    public final int width() {
        return (int) (this.size >> 32);
    }
}
