package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * Recomposes ButtonStyles.StyledContent with the arguments and flags it was first called with. Kind 0 is
 * the restart of the early return, kind 1 of the full body; both call it again the same way.
 */
public final class StyledContentRestart implements Function2 {
    public final SpotlightState style;
    public final BookLayout drag;
    public final boolean selected;
    public final float offset;
    public final Function0 onClick;
    public final Function1 firstAction;
    public final Function1 secondAction;
    public final Function2 content;
    public final Function4 slot;
    public final int changed;

    public StyledContentRestart(SpotlightState style, BookLayout drag, boolean selected, float offset,
            Function0 onClick, Function1 firstAction, Function1 secondAction, Function2 content,
            Function4 slot, int changed, byte kind) {
        this.style = style;
        this.drag = drag;
        this.selected = selected;
        this.offset = offset;
        this.onClick = onClick;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.content = content;
        this.slot = slot;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ButtonStylesBase.StyledContent(style, drag, selected, offset, onClick, firstAction, secondAction, content, slot,
                (UiComposer) composer, Composer.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
