package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * A measure result of a size only (an intrinsic measurement's layout, kind 0): it keeps the
 * alignment lines and rulers it was given and places nothing.
 */
public final class SizedLayout implements MeasureResult {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final Function1 rulers;
    public final byte kind;

    public SizedLayout(int width, int height, Map alignmentLines, Function1 rulers, byte kind) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.rulers = rulers;
        this.kind = kind;
    }

    @Override
    public int getWidth() {
        return this.width;
    }

    @Override
    public int getHeight() {
        return this.height;
    }

    @Override
    public Map getAlignmentLines() {
        return this.alignmentLines;
    }

    @Override
    public void placeChildren() {
    }
}
