package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The colours ProgressIndicatorPainter draws a progress bar with: the track, the filled part (or
 * its stripes), and the glow at the fill's leading edge, from the fill's colour to white in the
 * direction the bar fills.
 */
public final class ProgressColors {
    public static final long trackColor = IconResources.color(0xFFE0E0E0L);
    public static final long progressColor = IconResources.color(0xFF3F7FD9L);
    public static final long stripeColor = IconResources.color(0xFF6FA0E6L);
    public static final List forwardBrush = Arrays.asList(new ColorValue(progressColor), new ColorValue(IconResources.color(0xFFFFFFFFL)));
    public static final List reverseBrush = Arrays.asList(new ColorValue(IconResources.color(0xFFFFFFFFL)), new ColorValue(progressColor));

    private ProgressColors() {
    }
}
