package unnamed;

public final class TagContributionRequestCompanion {
    /**
     * The serializer of the class, the one shared instance.
     */
    public final ChildSerializer serializer() {
        return TagContributionRequestSerializer.INSTANCE;
    }
}
