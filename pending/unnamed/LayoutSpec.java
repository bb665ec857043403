package unnamed;

/**
 * A solid colour brush (BrushSpec) holding the colour as Compose packs it (value; 16 is the
 * unspecified colour, with which a text field draws no cursor), as the cursor modifier reads it
 * (CommentsHeadingContent's default kind).
 */
public final class LayoutSpec extends BrushSpec {
    public final long value;

    public LayoutSpec(long value) {
        super(TextNode.argb(value));
        this.value = value;
    }
}
