package unnamed;

public final class ReaderSerializers {
    public final bl3 serializer() {
        // Every call returns the same shared ReaderSerializer.INSTANCE and creates nothing new.
        return ReaderSerializer.INSTANCE;
    }
}
