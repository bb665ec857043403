package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A string resource read in a replace group of its own (GroupHelpers), and a slot invoked before
 * its two groups close (PayloadUtils.applyFlags), under the names ComposeLambda3 calls.
 */
public final class ReplaceGroupHelpers {
    private ReplaceGroupHelpers() {
    }

    public static String stringInGroup(Composer composer, int group, int resId, Composer resourceComposer, boolean flag) {
        return GroupHelpers.stringInGroup(composer, group, resId, resourceComposer, flag);
    }

    public static void invokeSlotAndClose(int changed, Function2 content, Composer composer, boolean first, boolean second) {
        PayloadUtils.applyFlags(changed, content, composer, first, second);
    }
}
