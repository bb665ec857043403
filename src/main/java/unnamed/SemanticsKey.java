/*
 * A named semantics property key; the name-only constructor passes a null merge policy.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public class SemanticsKey extends SemanticsPropertyKey {
    public SemanticsKey(String name, Function2 mergePolicy) {
        super(name, mergePolicy);
    }

    public SemanticsKey(String name) {
        super(name, null);
    }
}
