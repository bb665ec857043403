package unnamed;

public final class ReaderSerializers {
    public final bl3 serializer() {
        // Every call returns the same shared serializer INSTANCE and creates nothing new.
        return ExchangeFeatureRequestDetailsDtoSerializer.INSTANCE;
    }
}
