package unnamed;

public final class TeamComicsCompanion {
    /**
     * The serializer of the class, the one shared instance.
     */
    public final ChildSerializer serializer() {
        return TranslationTeamComicsSerializer.INSTANCE;
    }
}
