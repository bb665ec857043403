package unnamed;

public final class ReaderSerializers {
    public final bl3 serializer() {
        // Every call returns the same shared StartReadingSessionRequestDtoSerializer.INSTANCE and creates nothing new.
        return StartReadingSessionRequestDtoSerializer.INSTANCE;
    }
}
