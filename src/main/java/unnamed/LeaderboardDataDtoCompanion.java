package unnamed;

public final class LeaderboardDataDtoCompanion {
    /**
     * The serializer of the class, the one shared instance.
     */
    public final ChildSerializer serializer() {
        return LeaderboardDataDtoSerializer.INSTANCE;
    }
}
