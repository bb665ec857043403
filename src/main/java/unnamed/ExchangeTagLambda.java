package unnamed;

import kotlin.jvm.functions.Function1;

/** A tap on a tag button of an exchange post card (ExchangeComposablesKt.ExchangePostCard, kind 1): the tag handed to the card's onTagClick. */
public final class ExchangeTagLambda extends ClickCallbackLambda {
    public ExchangeTagLambda(Function1 onTagClick, ExchangeTag tag, byte kind) {
        super(onTagClick, tag, kind);
    }
}
