package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The semantics property key under another name; every key made is a SemanticsKey.
 */
public class SemanticsPropertyKey extends yb6 {
    public SemanticsPropertyKey(String name, Function2 mergePolicy) {
        super(name, mergePolicy);
    }
}
