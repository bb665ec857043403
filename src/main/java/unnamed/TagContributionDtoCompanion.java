package unnamed;

public final class TagContributionDtoCompanion {
    /**
     * The serializer of the class, the one shared instance.
     */
    public final ChildSerializer serializer() {
        return SubmitComicTagContributionSerializer.INSTANCE;
    }
}
