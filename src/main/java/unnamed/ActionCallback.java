package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The semantics block of a section title (kinds 21 to 23: the knight screen's hero, process and
 * published titles): marks the node as a heading. Kind 1 is a folder picker row's tap
 * (ContentLambda3 kind 4, FolderPickerRow): it hands the row folder's id to the callback, as the
 * picker's "all" row hands null (NavigationCallback 27/28). Kind 4 is the log-out confirmation's
 * cancel (DismissButton): the dialog's shown state set false; kind 27 likewise the announcement
 * media viewer's close button (AnnouncementMediaRoot kind 5).
 */
public final class ActionCallback implements Function1, Function0 {
    public final byte kind;
    public final Function1 callback;
    public final Object value;

    public ActionCallback(byte kind) {
        this(null, null, kind);
    }

    public ActionCallback(MutableState2 state, byte kind) {
        this(null, state, kind);
    }

    public ActionCallback(Function1 callback, Object value, byte kind) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public Object invoke(Object receiver) {
        wb6.b((SemanticsPropertyReceiver) receiver);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        if (kind == 4 || kind == 27) {
            ((MutableState2) value).setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
        callback.invoke(((BookInfo) value).id);
        return Unit.INSTANCE;
    }
}
