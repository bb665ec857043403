package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.functions.Function1;

/**
 * The semantics modifier: the properties block sets what a node tells accessibility and tests
 * (its description, role, test tag...). mergeDescendants merges its children's into it;
 * clearAndSet drops theirs.
 */
public final class SemanticsPropertiesElement implements pd4 {
    public final boolean mergeDescendants;
    public final boolean clearAndSet;
    public final Function1 properties;

    public SemanticsPropertiesElement(boolean mergeDescendants, boolean clearAndSet, Function1 properties) {
        this.mergeDescendants = mergeDescendants;
        this.clearAndSet = clearAndSet;
        this.properties = properties;
    }

    /** The properties the block sets, in the order it sets them. */
    public final Map<yb6, Object> configuration() {
        LinkedHashMap<yb6, Object> values = new LinkedHashMap<>();
        properties.invoke((zb6) values::put);
        return values;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof SemanticsPropertiesElement)) {
            return false;
        }
        SemanticsPropertiesElement that = (SemanticsPropertiesElement) other;
        return mergeDescendants == that.mergeDescendants && clearAndSet == that.clearAndSet && properties.equals(that.properties);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(mergeDescendants, clearAndSet, properties);
    }
}
