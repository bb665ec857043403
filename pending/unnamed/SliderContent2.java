/*
 * Holds the eleven values one slider call received and replays them when invoked with a composer.
 * Each field is set once in the constructor and is only read by invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes ComposeUtils3.renderSlider with the arguments and flags it was first called with.
 */
public final class SliderContent2 implements Function2 {
    public final Function0 onClick;
    public final o67 textStyle;
    public final float minWidth;
    public final rd4 modifier;
    public final Shape shape;
    public final long containerColor;
    public final long contentColor;
    public final ki2 elevation;
    public final it0 content;
    /**
     * Two flag words are kept because renderSlider takes them as two separate trailing arguments.
     */
    public final int changed;
    public final int changed1;

    public SliderContent2(Function0 onClick, o67 textStyle, float minWidth, rd4 modifier, Shape shape, long containerColor,
            long contentColor, ki2 elevation, it0 content, int changed, int changed1) {
        this.onClick = onClick;
        this.textStyle = textStyle;
        this.minWidth = minWidth;
        this.modifier = modifier;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The changedFlags argument is not read. Bit 0 is ORed into the first word before
        // updateChangedFlags, while changed1 goes through updateChangedFlags without it. The
        // composer is cast to mp2.
        ComposeUtils3.renderSlider(onClick, textStyle, minWidth, modifier, shape, containerColor, contentColor, elevation, content,
                (mp2) composer, Composer.updateChangedFlags(changed | 1), Composer.updateChangedFlags(changed1));
        return Unit.INSTANCE;
    }
}
