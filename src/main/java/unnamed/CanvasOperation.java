/*
 * A Function1 whose invoke takes one of four paths by its mode byte, all using the target and the
 * two ints captured at construction. The layout modes treat the argument as a placement scope and
 * the target as a SizedPlaceable, and mode 1 centres it inside a box of first by second. The text
 * mode treats the argument as a layout result, maps first and second to offsets and adds the
 * resulting selection path, shifted by padding and line top, onto the target path. The
 * three-argument constructor always yields mode 1.
 */
package unnamed;

import android.graphics.Path;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class CanvasOperation implements Function1 {
    public final byte mode;
    public final Object target;
    public final int first;
    public final int second;

    // Modes 0-2 place a child; any other mode adds a text selection path
    @Override
    public final Object invoke(Object obj) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        int second = this.second;
        int first = this.first;
        Object target = this.target;
        switch (mode) {
            case 0:
                ta5 placementScope = (ta5) obj;
                ta5.k(placementScope, (SizedPlaceable) target, first, second);
                return unit;
            case 1:
                ta5 placementScope2 = (ta5) obj;
                SizedPlaceable placeable = (SizedPlaceable) target;
                // Offsets by half the gap between first and placeable.width, and between second
                // and placeable.height. For example, first 100 and width 40 give 30.0 before k84.O.
                ta5.k(placementScope2, placeable, k84.O((first - placeable.width) / 2.0f), k84.O((second - placeable.height) / 2.0f));
                return unit;
            case 2:
                ta5 placementScope3 = (ta5) obj;
                ta5.k(placementScope3, (SizedPlaceable) target, first, second);
                return unit;
            default:
                pf selectionPath = (pf) target;
                o15 layoutResult = (o15) obj;
                cf paragraph = layoutResult.a;
                // first and second go through layoutResult.d before use; the check below needs 0
                // <= start <= end <= text length and otherwise passes both values and the length
                // to Checks.failWith.
                int start = layoutResult.d(first);
                int end = layoutResult.d(second);
                CharSequence charSequence = paragraph.e;
                if (start < 0 || start > end || end > charSequence.length()) {
                    int length = charSequence.length();
                    Checks.failWith("start(" + start + ") or end(" + end + ") is out of range [0.." + length + "], or start > end!");
                }
                Path path = new Path();
                t57 textLayout = paragraph.d;
                textLayout.f.getSelectionPath(start, end, path);
                int topPadding = textLayout.h;
                // A nonzero top padding shifts the path down by that amount; an empty path is left
                // unshifted.
                if (topPadding != 0) {
                    float offset = topPadding;
                    if (!path.isEmpty()) {
                        path.offset(0.0f, offset);
                    }
                }
                pf linePath = new pf(path);
                float lineTop = layoutResult.f;
                // Packs two floats into one long for m: the raw bits of 0.0f in the high 32 bits
                // and of lineTop in the low 32 bits, masked so the sign does not spread.
                linePath.m(((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(lineTop) & 0xffffffffL));
                pf.a(selectionPath, linePath);
                return unit;
        }
    }

    public CanvasOperation(Object target, int first, int second, byte mode) {
        this.mode = mode;
        this.target = target;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes mode 1, so invoke centres the placeable in a first-by-second box, e.g. first 100,
     * width 40 gives an x offset from 30.0.
     */
    public CanvasOperation(int first, SizedPlaceable placeable, int second) {
        this.mode = (byte) 1;
        this.target = placeable;
        this.first = first;
        this.second = second;
    }
}
