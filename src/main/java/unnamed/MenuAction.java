package unnamed;

import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * One name for two menu pieces (a union: their members do not clash). With a menu state, an answer
 * card's more button, ActionTask's body of kind 13:
 * the post detail's sheet opens on that answer's actions ("answer:" and its id).
 * With a source alone, the label of a text toolbar item: kind 12 a text classification's label, 13 a
 * remote action's title.
 */
public final class MenuAction implements Function0, Function2 {
    public final Object source;
    public final Object second;
    public final byte kind;

    public MenuAction(Object first, Object second, byte kind) {
        this.source = first;
        this.second = second;
        this.kind = kind;
    }

    public MenuAction(Object source, byte kind) {
        this.source = source;
        this.second = null;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        zt1 answer = (zt1) this.source;
        ((vh4) this.second).setValue("answer:" + answer.a);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        CharSequence label = kind == 12 ? ((TextClassification) source).getLabel() : ((RemoteAction) source).getTitle();
        s57.b(String.valueOf(label), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 0, 0, 131070);
        return UnitValue.INSTANCE;
    }
}
