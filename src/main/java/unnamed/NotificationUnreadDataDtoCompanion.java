package unnamed;

public final class NotificationUnreadDataDtoCompanion {
    /**
     * The serializer of the class, the one shared instance.
     */
    public final ChildSerializer serializer() {
        return NotificationUnreadDataDtoSerializer.INSTANCE;
    }
}
