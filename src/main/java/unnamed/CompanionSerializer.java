package unnamed;

public final class CompanionSerializer {
    /**
     * The serializer of the class, the one shared instance.
     */
    public final ChildSerializer serializer() {
        return ExchangeCastDiscussionVoteDtoSerializer.INSTANCE;
    }
}
