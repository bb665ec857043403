package unnamed;

public final class CompanionSerializer {
    /**
     * The serializer of the class, the one shared instance.
     */
    public final ChildSerializer serializer() {
        return ExchangeCastDiscussionVoteDtoSerializer.INSTANCE;
    }

    // The same serializer as a shared field, as CastDiscussionVoteSerializerProvider reads it.
    public static final ChildSerializer INSTANCE = ExchangeCastDiscussionVoteDtoSerializer.INSTANCE;
}
