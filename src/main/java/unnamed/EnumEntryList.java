package unnamed;

import java.util.AbstractList;

/**
 * Kotlin's enum entries list: an immutable list of an enum's constants in declaration order.
 */
public final class EnumEntryList extends ls1 {
    public final Object[] values;

    public EnumEntryList(Object[] values) {
        this.values = values;
    }

    @Override
    public Object get(int index) {
        return this.values[index];
    }

    @Override
    public int size() {
        return this.values.length;
    }
}
