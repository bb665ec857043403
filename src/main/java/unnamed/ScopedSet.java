/*
 * Pairs a set of items with an optional scope and compares both by value; EMPTY holds an empty set
 * and no scope.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;

public final class ScopedSet {
    public static final ScopedSet EMPTY;
    public final Set items;
    public final ComposeUtils2 scope;

    static {
        ArrayList list = new ArrayList<>();
        EMPTY = new ScopedSet(CollectionUtils.toSet(list), null);
    }

    public ScopedSet(Set items, ComposeUtils2 scope) {
        this.items = items;
        this.scope = scope;
    }

    @Override
    public final boolean equals(Object other) {
        if ((other instanceof ScopedSet) && (((ScopedSet) other).items.equals(this.items)) && (Objects2.areEqual(((ScopedSet) other).scope, this.scope))) {
            return true;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        int combined = HashHelpers.combine(this.items, 1517, 41);
        ComposeUtils2 scope = this.scope;
        // A null scope adds 0 to the hash, so two instances with equal items and null scopes hash
        // alike.
        return combined + (scope != null ? scope.hashCode() : 0);
    }
}
