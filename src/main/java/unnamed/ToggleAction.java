package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A click handler over one captured value, picked by kind: 1 opens the post detail's "history"
 * sheet (the sheet kind's state), 8 flips an expanded flag (the settings form), 22 opens a menu and
 * 23 dismisses it, 5 and 6 pick the
 * grid or the list layout (a toggle button's checked change, ignored); as an update, 1 is the post
 * composer's tag (a TagItem) added to the form's tags or dropped from them (ComposerTagToggle). Open for the knight rows'
 * flag flips (StateToggleLambda), which the withdraw row (KnightWithdrawButton) takes as one.
 */
public class ToggleAction implements NullaryFunction, Function1 {
    public final Object target;

    public final byte kind;

    public final boolean flag;

    public final Function0 callback;

    public ToggleAction(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
        this.flag = false;
        this.callback = null;
    }

    // The comic page's tag action (ExchangeContent kind 1): signed out (flag false), the callback signs in; the tag sheet that
    // target would open for a signed-in reader is not part of the app, so nothing sets it.
    public ToggleAction(boolean flag, Function0 callback, Object target, byte kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 22:
                ((MutableState) target).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 23:
                ((MutableState) target).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                if (callback != null) {
                    if (!flag) {
                        callback.invoke();
                    }
                    return Unit.INSTANCE;
                }
                ((MutableState) target).setValue("history");
                return Unit.INSTANCE;
            case 8: {
                MutableState expanded = (MutableState) target;
                expanded.setValue(!(Boolean) expanded.getValue());
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ToggleAction kind " + kind);
        }
    }

    @Override
    public Object invoke(Object checked) {
        switch (kind) {
            case 1: {
                ComposerState form = (ComposerState) checked;
                return ComposerState.copy(form, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, ExchangeComposablesKt.toggleInSet(form.tags, ((TagItem) target).id), null, null,
                        null, false, null, null, false, false, null, false, null, false, null, false, null, null, null, false,
                        ~0x100000, 0xFF);
            }
            case 5:
                ((Function1) target).invoke(ComicLayout.Grid);
                return Unit.INSTANCE;
            case 6:
                ((Function1) target).invoke(ComicLayout.List);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ToggleAction kind " + kind);
        }
    }
}
