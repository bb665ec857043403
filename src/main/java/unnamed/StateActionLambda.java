package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The series editor's submit button (kind 20): the focus leaves the text fields, then the draft is
 * saved and submitted for review.
 */
public final class StateActionLambda implements Function1 {
    public final Configurable focus;
    public final EditorViewModel editor;
    public final MutableState2 state;
    public final byte kind;

    public StateActionLambda(Configurable focus, EditorViewModel editor, MutableState2 state, byte kind) {
        this.focus = focus;
        this.editor = editor;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object unit) {
        Configurable.configure(focus);
        editor.save(true);
        return Unit.INSTANCE;
    }
}
