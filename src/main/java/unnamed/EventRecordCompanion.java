package unnamed;

public final class EventRecordCompanion {
    /**
     * The serializer of the class, the one shared instance.
     */
    public final ChildSerializer serializer() {
        return EventRecordSerializer.INSTANCE;
    }
}
