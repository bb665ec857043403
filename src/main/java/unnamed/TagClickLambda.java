package unnamed;

import kotlin.jvm.functions.Function1;

/** A tap on a tag chip of the post detail (ExchangeDetailContent, kind 0): the tag handed to its action callback. */
public final class TagClickLambda extends ClickCallbackLambda {
    public TagClickLambda(Function1 onAction, ExchangeTag tag, byte kind) {
        super(onAction, tag, kind);
    }
}
