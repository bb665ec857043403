package unnamed;

public final class AppUpdateNotesDtoCompanion {
    /**
     * The serializer of the class, the one shared instance.
     */
    public final ChildSerializer serializer() {
        return AppUpdateNotesDtoSerializer.INSTANCE;
    }
}
