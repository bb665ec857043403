package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A hideable content option's toggle (HiddenOptionRow): whatever the new checked value, it hands
 * the option's term key to onClick. ResultMapper's kind 26 under a name of its own, while
 * ResultMapper is pending.
 */
public final class HiddenOptionToggle implements Function1 {
    public final Function1 onClick;
    public final ContentItem option;
    public final byte kind;

    public HiddenOptionToggle(Function1 onClick, ContentItem option, byte kind) {
        this.onClick = onClick;
        this.option = option;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object checked) {
        ((Boolean) checked).getClass();
        this.onClick.invoke(ButtonStylesBase.termKey(this.option));
        return Unit.INSTANCE;
    }
}
