package unnamed;

public final class DeletedDraftDataDtoCompanionObject {
    /**
     * The serializer of the class, the one shared instance.
     */
    public final ChildSerializer serializer() {
        return DeletedDraftDataDtoSerializer.INSTANCE;
    }
}
