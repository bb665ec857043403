package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** A set with one value added or removed, as a new LinkedHashSet in the set's order (ExchangeComposablesKt.toggleInSet). */
public final class SetUtils {
    private SetUtils() {
    }

    public static LinkedHashSet add(Set set, Object value) {
        LinkedHashSet result = new LinkedHashSet(set);
        result.add(value);
        return result;
    }

    // add under the name the announcement reaction (ScreenLambda kind 3) calls it by.
    public static LinkedHashSet plus(Set set, Object value) {
        return add(set, value);
    }

    public static LinkedHashSet remove(Set set, Object value) {
        LinkedHashSet result = new LinkedHashSet(set);
        result.remove(value);
        return result;
    }

    // Set.equals and Set.hashCode as a set implementation gives them: the same elements, the sum
    // of their hashes.
    public static boolean setEquals(Set set, Object object) {
        if (set == object) {
            return true;
        }
        if (!(object instanceof Set)) {
            return false;
        }
        Set other = (Set) object;
        try {
            return set.size() == other.size() && set.containsAll(other);
        } catch (NullPointerException | ClassCastException e) {
            return false;
        }
    }

    public static int setHashCode(Set set) {
        int hash = 0;
        for (Object element : set) {
            hash += element != null ? element.hashCode() : 0;
        }
        return hash;
    }

    public static LinkedHashSet linkedSetOf(Object[] elements) {
        return kotlin.collections.SetsKt.linkedSetOf(elements);
    }

    public static Set setOf(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
