package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function1;

/**
 * ExternalLinkAction under the name the update screens give it (kind 4: the download page in the
 * browser), and kind 9: the factory of the update dialog's Session, given the creation extras.
 */
public final class ContextAction extends ExternalLinkAction implements Function1, NullaryFunction {
    public final AppUpdateChecker checker;

    public ContextAction(Context context, byte kind) {
        this(context, null, kind);
    }

    public ContextAction(Context context, AppUpdateChecker checker, byte kind) {
        super(context, kind);
        this.checker = checker;
    }

    @Override
    public final Object invoke(Object extras) {
        return new Session(this.$context, this.checker);
    }
}
