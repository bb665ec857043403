package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The series editor's save button (kind 1): the focus leaves the text fields, then the draft is saved. */
public final class SaveSeriesLambda implements Function1 {
    public final Configurable focus;
    public final EditorViewModel editor;
    public final byte kind;

    public SaveSeriesLambda(Configurable focus, EditorViewModel editor, byte kind) {
        this.focus = focus;
        this.editor = editor;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object unit) {
        Configurable.configure(focus);
        editor.save(false);
        return Unit.INSTANCE;
    }
}
