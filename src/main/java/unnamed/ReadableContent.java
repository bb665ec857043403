package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * A measure scope as an intrinsic measurement sees it (DelegatingDensity is one): the density and
 * its unit conversions, the layout direction, whether it measures ahead (isLowRes), and
 * createLayout, which makes a measure result of a size.
 */
public interface ReadableContent extends ReadableSource, ContentSink, Density {
    float toDpFromPx(int px);

    float toDpFloat(float px);

    int roundToPx(long sp);

    float toPxFromSp(long sp);

    int roundToPxFloat(float dp);

    TextDirection getLayoutDirection();

    long toDpSize(long size);

    float toSpFromPx(long sp);

    boolean isLowRes();

    long toSpFromDp(float dp);

    long toSpFloat(float px);

    long toDpFromSize(long size);

    MeasureResult createLayout(int width, int height, Map alignmentLines, Function1 rulers, Function1 placementBlock);
}
