package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * An exchange label read in a group of its own (Appender.groupedText), and a slot invoked before
 * its node ends (ux4.p), under the names ComposeLambda3 calls.
 */
public final class InlineGroupHelpers {
    private InlineGroupHelpers() {
    }

    public static String labelInGroup(Composer composer, int group, String key, Composer resourceComposer, boolean flag) {
        return Appender.groupedText(composer, group, key, resourceComposer, flag);
    }

    public static void invokeSlotAndEnd(int changed, Function2 content, Composer composer, boolean isNode) {
        ux4.p(changed, content, composer, isNode);
    }
}
