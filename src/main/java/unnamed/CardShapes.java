package unnamed;

/** The announcement text card's shape (ComposeUtilsKt): corners rounded 12dp. */
public final class CardShapes {
    public static final b16 DEFAULT = CornerShapes.rounded(12.0F);

    private CardShapes() {
    }
}
