package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The post detail's view model as its request withdrawals and quick votes call it (ActionTask 11/12,
 * ScopedAction2 23/24): i runs an action under its key (launchAction), v casts a quality vote on a
 * target (submitDraft). ExchangeEditorViewModel is one.
 */
public interface q12 extends CommentActions {
    void i(String key, Function2 task, Function1 onResult);

    void v(String targetType, String targetId, String vote);
}
