package unnamed;

import android.text.Layout;
import kotlin.jvm.functions.Function1;

/**
 * A comment body's text layout callback (CommentComponents.commentItem): the state is set to
 * whether the laid-out text was cut (its last line ellipsized), which offers the expand button.
 */
public final class OverflowTracker implements Function1 {
    public final MutableValue state;
    public final byte kind;

    public OverflowTracker(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object layoutResult) {
        Layout layout = ((TextLayoutWrapper) layoutResult).layout;
        state.setValue(layout.getLineCount() > 0 && layout.getEllipsisCount(layout.getLineCount() - 1) > 0);
        return UnitValue.INSTANCE;
    }
}
