package unnamed;

public final class RevisionCompanion {
    /**
     * The serializer of the class, the one shared instance.
     */
    public final ChildSerializer serializer() {
        return RevisionActionRequestSerializer.instance;
    }
}
