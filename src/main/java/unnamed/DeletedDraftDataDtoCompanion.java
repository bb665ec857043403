/*
 * Returns the shared serializer instance for deleted-draft data payloads.
 */
package unnamed;

public final class DeletedDraftDataDtoCompanion {
    public final ChildSerializer serializer() {
        return DeletedDraftDataDtoSerializer.INSTANCE;
    }
}
