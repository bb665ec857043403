/*
 * Runs one of three editor actions, picked by kind, each time it is invoked. Kind 0 reports
 * whether the editor's B flag is clear. Kind 1 replaces the text value with one whose range spans
 * the whole text. Any other kind calls the editor's optional g callback.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class EditorAction implements Function0 {
    public final byte kind;
    public final x47 editor;

    public EditorAction(x47 editor, byte kind) {
        this.kind = kind;
        this.editor = editor;
    }

    @Override
    public final Object invoke() {
        byte i = kind;
        Unit unit = Unit.INSTANCE;
        x47 editor = this.editor;
        // Kind 0 returns a Boolean, and the other two branches return Unit.
        switch (i) {
            case 0:
                return !editor.B;
            case 1: {
                // Selects the whole text
                f57 textFieldValue = x47.b(editor.l().a, ka6.a(0, editor.l().a.m.length()));
                editor.c.b(textFieldValue);
                // The new value's range b is stored in w and copied into u, and only then does
                // e(true) run.
                long selection = textFieldValue.b;
                editor.w = new f67(selection);
                editor.u = f57.a(editor.u, null, selection, 5);
                editor.e(true);
                return unit;
            }
            default: {
                Function0 callback = editor.g;
                if (callback != null) {
                    callback.invoke();
                }
                return unit;
            }
        }
    }
}
