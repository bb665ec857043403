package unnamed;

/**
 * A named item with a flag, a mutable parent and a size that subclasses compute.
 */
public abstract class NamedSource {

    public final boolean flag;
    public final String name;
    public SourceContainer parent;
    public long timestamp;

    public NamedSource(String name, boolean flag) {
        // A null name throws NullPointerException here.
        name.getClass();
        this.name = name;
        this.flag = flag;
        // -1 is the starting timestamp until a caller assigns one.
        this.timestamp = -1L;
    }

    public abstract long computeSize();

    @Override
    public final String toString() {
        return this.name;
    }
}
