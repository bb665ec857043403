package unnamed;

public final class DataSerializerProvider {

    /**
     * Returns the shared DataSerializers.INSTANCE on every call; no serializer is created here.
     */
    public final ChildSerializer serializer() {
        return DataSerializers.INSTANCE;
    }

}
