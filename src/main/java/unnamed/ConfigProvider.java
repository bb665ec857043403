package unnamed;

import java.util.AbstractList;

/**
 * Shared defaults of the media format's builder: empty, the empty immutable list. An instance is
 * itself an empty immutable list (Guava's RegularImmutableList; DEFAULT, the route discovery's
 * preferred features).
 */
public final class ConfigProvider extends AbstractList implements ImmutableIterator {
    public static final ma3 empty = new ma3(new Object[0]);
    public static final ConfigProvider DEFAULT = new ConfigProvider();

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Index: " + index + ", Size: 0");
    }

    @Override
    public int size() {
        return 0;
    }
}
