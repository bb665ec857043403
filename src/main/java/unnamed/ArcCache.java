package unnamed;

import android.graphics.Matrix;
import java.util.Arrays;
import java.util.List;

/**
 * What the page-curl drawing reuses from frame to frame: the 65 sampled points of the sheet's top
 * and bottom edges with their facing, the source and destination quads of one strip, the strip's
 * matrix, the sheet's outline and the spine brush with the centre and half width it was made for.
 * The colours: the sheet's fill, the tint over a page's back, the fold shadow (dark at the fold
 * for either turning direction) and the spine's shade.
 */
public final class ArcCache {
    public static final long TRACK_COLOR = 0xFFFFFFFFL << 32;
    public static final long THUMB_COLOR = 0x33FFFFFFL << 32;
    public static final List ACTIVE_COLORS = Arrays.asList(new ColorValue(0x4D000000L << 32), new ColorValue(0L));
    public static final List INACTIVE_COLORS = Arrays.asList(new ColorValue(0L), new ColorValue(0x4D000000L << 32));
    public static final List HIGHLIGHT_COLOR = Arrays.asList(new ColorValue(0L), new ColorValue(0x33000000L << 32), new ColorValue(0L));

    public final float[] topX = new float[65];
    public final float[] topY = new float[65];
    public final float[] bottomX = new float[65];
    public final float[] bottomY = new float[65];
    public final float[] facing = new float[65];
    public final float[] sourceQuad = new float[8];
    public final float[] destinationQuad = new float[8];
    public final Matrix matrix = new Matrix();
    public final ArcPath path = new ArcPath();
    public GradientFill spineBrush;
    public float spineCenterX;
    public float spineHalfWidth;
}
