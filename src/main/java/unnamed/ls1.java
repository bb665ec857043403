package unnamed;

import java.util.AbstractList;

/**
 * An enum's entries list (Kotlin's EnumEntries) under its short name: an immutable list of the
 * constants in declaration order; a() is its size. EnumEntryList is one.
 */
public abstract class ls1 extends AbstractList {
    public final int a() {
        return size();
    }
}
