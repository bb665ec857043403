/*
 * A ViewGroup that always measures as 0×0 and reports no children. It ignores layout requests and
 * stops invalidation from propagating upward. drawChildWithCanvas still draws a given child
 * through the platform drawChild onto the Android canvas that an AndroidCanvas wraps.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public abstract class NoLayoutViewGroup extends ViewGroup {
    public NoLayoutViewGroup(Context context) {
        super(context);
    }

    public final void drawChildWithCanvas(Canvas2 canvas, View view, long j3) {
        Canvas canvas2 = CanvasUtils.sharedCanvas;
        // The cast requires the passed canvas to be an AndroidCanvas and throws ClassCastException
        // for any other Canvas2.
        super.drawChild(((AndroidCanvas) canvas).canvas, view, j3);
    }

    @Override
    public final void forceLayout() {
    }

    @Override
    public int getChildCount() {
        return 0;
    }

    @Override
    public final ViewParent invalidateChildInParent(int[] iArr, Rect rect) {
        return null;
    }

    @Override
    public final void onLayout(boolean z, int i2, int i3, int i4, int i5) {
    }

    @Override
    public final void onMeasure(int i2, int i3) {
        setMeasuredDimension(0, 0);
    }

    @Override
    public final void requestLayout() {
    }
}
