package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A tap on an item of the post detail (ExchangeDetailContent): the item handed to the screen's
 * action callback; kind 9 an attachment card (TagClickLambda, kind 0, a tag chip).
 */
public class ClickCallbackLambda implements Function1 {
    public final Function1 onAction;
    public final Object item;
    public final byte kind;

    public ClickCallbackLambda(Function1 onAction, Object item, byte kind) {
        this.onAction = onAction;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object ignored) {
        this.onAction.invoke(this.item);
        return UnitValue.INSTANCE;
    }
}
