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

    public static LinkedHashSet remove(Set set, Object value) {
        LinkedHashSet result = new LinkedHashSet(set);
        result.remove(value);
        return result;
    }
}
