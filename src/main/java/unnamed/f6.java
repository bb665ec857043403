package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** UiUtils.dialog's content as its window composes it (kind 7): the latest content the dialog was given. */
public final class f6 implements Function2 {
    public final ParcelableMutableState latestContent;

    public f6(ParcelableMutableState latestContent, byte kind) {
        this.latestContent = latestContent;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Function2) latestContent.getValue()).invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
