package unnamed;

public final class EncryptedRecordCompanion {
    /**
     * The serializer of the class, the one shared instance.
     */
    public final ChildSerializer serializer() {
        return EncryptedRecordSerializer.INSTANCE;
    }
}
