package unnamed;

/**
 * A knight creator's page key (KnightComicsCreator) as the root screen's navigation events build it
 * (CompositeLambda kind 4); id is the creator's id.
 */
public final class DetailRoute extends KnightComicsCreator {
    public final String id;

    public DetailRoute(String creatorId, String displayName, String username, String bio, String avatarUrl, boolean isTrustedPublisher) {
        super(creatorId, displayName, username, bio, avatarUrl, isTrustedPublisher);
        this.id = creatorId;
    }
}
