package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A semantics property key: its name, and how a parent's value merges with a child's (by default
 * the parent's value when it has one, else the child's).
 */
public class yb6 {
    public final String a;
    public final Function2 b;

    public yb6(String name, Function2 mergePolicy) {
        this.a = name;
        this.b = mergePolicy;
    }

    public yb6(String name) {
        this(name, null);
    }

    public final Object merge(Object parentValue, Object childValue) {
        if (this.b == null) {
            return parentValue != null ? parentValue : childValue;
        }
        return this.b.invoke(parentValue, childValue);
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + this.a;
    }
}
