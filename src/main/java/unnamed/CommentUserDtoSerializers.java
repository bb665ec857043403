package unnamed;

public final class CommentUserDtoSerializers {
    /**
     * Always returns the shared AppUpdateLocalizationDtoSerializer.INSTANCE, never a new serializer.
     */
    public final ChildSerializer serializer() {
        return AppUpdateLocalizationDtoSerializer.INSTANCE;
    }
}
