package unnamed;

import kotlin.Unit;

/**
 * The series editor's preview button (kind 20): the focus leaves the text fields, then the draft's
 * preview is shown (its submit sends it for review). Kind 23 is the knight room's message composer shown or hidden
 * (KnightScreenBuilder; the room's composer row reads it as a StateSetterLambda): a setter of its state.
 */
public final class StateActionLambda extends StateSetterLambda {
    public final Configurable focus;
    public final EditorViewModel editor;

    public StateActionLambda(Configurable focus, EditorViewModel editor, MutableState2 state, byte kind) {
        super(state, kind);
        this.focus = focus;
        this.editor = editor;
    }

    public StateActionLambda(MutableState state, byte kind) {
        this(null, null, (MutableState2) state, kind);
    }

    @Override
    public final Object invoke(Object value) {
        if (kind == 23) {
            return super.invoke(value);
        }
        Configurable.configure(focus);
        editor.applyIfIdle(new FlagUpdate((byte) 3));
        return Unit.INSTANCE;
    }
}
