/*
 * Predicate that holds when every predicate in its list holds, testing them in list order and
 * stopping at the first failure; an empty list accepts any input. Equality and hash come from the
 * list, so two instances with the same predicates in the same order are equal.
 */
package unnamed;

import com.google.common.base.Predicate;
import java.io.Serializable;
import java.util.List;

public final class AndPredicate implements Predicate, Serializable {
    public final List predicates;

    public AndPredicate(List components) {
        this.predicates = components;
    }

    @Override
    public final boolean apply(Object t) {
        for (int i = 0; i < predicates.size(); i++) {
            if (!((Predicate) predicates.get(i)).apply(t)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof AndPredicate) {
            return predicates.equals(((AndPredicate) obj).predicates);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A constant is added to the list's hash code; equal lists still give equal hashes.
        return predicates.hashCode() + 306654252;
    }

    @Override
    public final String toString() {
        // Two predicates p and q print as Predicates.and(p,q), joined by a comma without a space.
        StringBuilder sb = new StringBuilder("Predicates.and(");
        List list = this.predicates;
        boolean z = true;
        for (Object obj : list) {
            if (!z) {
                sb.append(',');
            }
            sb.append(obj);
            z = false;
        }
        sb.append(')');
        return sb.toString();
    }
}
