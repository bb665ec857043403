/*
 * Captures every argument for one f60.a call and replays it with the composer each time it is
 * invoked. maxLines and minLines feed the two mask arguments through tn0.j0, and visibility is
 * passed last. The second invoke argument is only checked for null and is otherwise ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ScreenContentState implements Function2 {

    public final Function0 callback;
    public final it0 content;

    public final rd4 modifier;

    public final Function2 titleStyle;
    public final Function2 subtitleStyle;

    public final Function2 bodyStyle;
    public final Function2 captionStyle;

    public final Shape colors;

    public final long paddingStart;
    public final long paddingTop;
    public final long paddingEnd;

    public final long paddingBottom;

    public final qg1 shape;

    public final int maxLines;
    public final int minLines;

    public final short visibility;

    public ScreenContentState(Function0 callback, it0 content, rd4 modifier,
                              Function2 titleStyle, Function2 subtitleStyle, Function2 bodyStyle,
                              Function2 captionStyle, Shape colors, long paddingStart, long paddingTop, long paddingEnd,
                              long paddingBottom, qg1 shape, int maxLines, int minLines, int visibility) {

        this.callback = callback;
        this.content = content;
        this.modifier = modifier;
        this.titleStyle = titleStyle;
        this.subtitleStyle = subtitleStyle;
        this.bodyStyle = bodyStyle;
        this.captionStyle = captionStyle;
        this.colors = colors;
        this.paddingStart = paddingStart;
        this.paddingTop = paddingTop;
        this.paddingEnd = paddingEnd;
        this.paddingBottom = paddingBottom;
        this.shape = shape;
        this.maxLines = maxLines;
        this.minLines = minLines;
        // The narrowing cast keeps only the low 16 bits, so 0x1_0005 is stored as 5 and passed to
        // f60.a as 5.
        this.visibility = (short) visibility;
    }

    @Override
    public final Object invoke(Object param1Object1, Object param1Object2) {
        mp2 composer = (mp2) param1Object1;
        ((Integer) param1Object2).getClass();
        // maxLines | 1 sets bit 0 before tn0.j0, so 6 becomes 7 while 7 stays 7; minLines goes in
        // unchanged.
        int changed = tn0.j0(this.maxLines | 1);
        int changed1 = tn0.j0(this.minLines);
        f60.a(this.callback, this.content, this.modifier, this.titleStyle, this.subtitleStyle,
                this.bodyStyle, this.captionStyle, this.colors, this.paddingStart, this.paddingTop,
                this.paddingEnd, this.paddingBottom, this.shape, composer, changed, changed1, this.visibility);
        return Unit.INSTANCE;
    }
}
