package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A retry button's action: each call adds one to the retry count, and what is keyed on the count
 * loads again (ComposeLambda7 kind 3, an announcement's media). Its caller makes it as
 * TaggedTask(count, 6), whose kind 6 is another action of TaggedTask's own.
 */
public final class RetryTask implements Function0 {
    public final MutableIntState count;

    public final byte kind;

    public RetryTask(MutableIntState count, byte kind) {
        this.count = count;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.count.setIntValue(this.count.getIntValue() + 1);
        return Unit.INSTANCE;
    }
}
