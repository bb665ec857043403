package unnamed;

public final class DataSerializerProvider {

    /**
     * Returns the shared NotificationUnreadDataDtoSerializer.INSTANCE on every call; no serializer is created here.
     */
    public final ChildSerializer serializer() {
        return NotificationUnreadDataDtoSerializer.INSTANCE;
    }

}
