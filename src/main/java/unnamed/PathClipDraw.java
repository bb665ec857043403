package unnamed;

import android.graphics.Canvas;
import kotlin.jvm.functions.Function1;

/**
 * A draw block that draws the content clipped to a path (a PathHolder; none draws it unclipped),
 * as ActionHandler4 builds it from the highlighted rectangles.
 */
public final class PathClipDraw implements Function1 {
    public final Object path;
    public final byte kind;

    public PathClipDraw(Object path, byte kind) {
        this.path = path;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        ContentDrawScope scope = (ContentDrawScope) obj;
        if (path == null) {
            scope.drawContent();
            return UnitValue.INSTANCE;
        }
        Canvas canvas = scope.canvas;
        int saved = canvas.save();
        canvas.clipPath(((PathHolder) path).path);
        scope.drawContent();
        canvas.restoreToCount(saved);
        return UnitValue.INSTANCE;
    }
}
