package unnamed;

/**
 * Padding on each side in dp. Left and right follow the layout direction.
 */
public interface PaddingSpec extends PainterElementAlign {
    float calculateLeftPadding(TextDirection layoutDirection);

    float calculateTopPadding();

    float calculateRightPadding(TextDirection layoutDirection);

    float calculateBottomPadding();
}
