package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The post detail sheet's share (kind 0) and author (kind 1) buttons (ActionButtonsLambda kind 1):
 * the sheet closes first (onDone, its kind cleared), then the post goes to the share handler, or the
 * author's id to the member page's opener.
 */
public final class ShareLambda implements Function0 {
    public final Function1 handler;
    public final ContentState post;
    public final Function0 onDone;
    public final MutableState sheetState;
    public final byte kind;

    public ShareLambda(Function1 handler, ContentState post, Function0 onDone, MutableState sheetState, byte kind) {
        this.handler = handler;
        this.post = post;
        this.onDone = onDone;
        this.sheetState = sheetState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ExchangeFrequencies.dismiss(onDone, (MutableState2) sheetState);
        handler.invoke(kind == 0 ? post : post.author.id);
        return UnitValue.INSTANCE;
    }
}
