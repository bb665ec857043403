/*
 * Gives out the contribution serializer's one shared instance, INSTANCE.
 */
package unnamed;

public final class ComicTagContributionDtoCompanion {
    public final ChildSerializer serializer() {
        return ComicTagContributionDtoSerializer.INSTANCE;
    }
}
