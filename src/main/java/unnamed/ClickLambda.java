package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A semantics block by kind: 12, the sort row's label (ComposeContentLambda kind 3), cleared and set
 * to nothing, as the sort menu's other label (MultiActionLambda 29) is. Made with an action and an
 * entry (a history card's continue, kind 12), a tap continues the entry's comic at its episode.
 */
public final class ClickLambda implements Function1, kotlin.jvm.functions.Function0 {
    public final byte kind;
    public final kotlin.jvm.functions.Function2 onContinue;
    public final Object entry;
    // Kind 1, a content control rule's unhide button (RuleUnhideButton): the rule's id handed to
    // onItem, as the rule's removal (removeContentControlRule) takes it.
    public final Function1 onItem;

    public ClickLambda(byte kind) {
        this((kotlin.jvm.functions.Function2) null, null, kind);
    }

    public ClickLambda(kotlin.jvm.functions.Function2 onContinue, Object entry, byte kind) {
        this.kind = kind;
        this.onContinue = onContinue;
        this.entry = entry;
        this.onItem = null;
    }

    public ClickLambda(Function1 onItem, Object item, byte kind) {
        this.kind = kind;
        this.onContinue = null;
        this.entry = item;
        this.onItem = onItem;
    }

    @Override
    public final Object invoke() {
        if (this.onItem != null) {
            return this.onItem.invoke(((ContentItem) this.entry).id);
        }
        return this.onContinue.invoke(((Entry) this.entry).comicId, ((Entry) this.entry).episodeId);
    }

    @Override
    public final Object invoke(Object obj) {
        ((zb6) obj).getClass();
        return Unit.INSTANCE;
    }
}
