package unnamed;

/**
 * A growable array of primitives: its size, growing its storage, and a copy of the used part.
 */
public abstract class PrimitiveBuffer {

    public abstract Object toArray();

    public abstract void ensureCapacity(int capacity);

    public abstract int getSize();
}
