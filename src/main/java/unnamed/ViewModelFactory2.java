/*
 * Creates one of two view models from repositories captured at construction, and the constructor
 * used fixes the kind. Kind 0 builds an AsyncStateHolder only when the requested class accepts it.
 * Kind 1 returns a new CommentsViewModel whatever class is requested.
 */
package unnamed;

public final class ViewModelFactory2 implements ViewModelFactory {
    public final byte kind;
    public final PicaMediaRepository service;
    /**
     * Holds a FavoriteSyncRepository for kind 0 or an ApiHolder2 for kind 1, and create casts it
     * according to kind.
     */
    public final Object dependency;

    public ViewModelFactory2(PicaMediaRepository picaMediaRepository, FavoriteSyncRepository favoriteSyncRepository) {
        this.kind = 0;
        this.service = picaMediaRepository;
        this.dependency = favoriteSyncRepository;
    }

    public ViewModelFactory2(ApiHolder2 apiHolder, PicaMediaRepository picaMediaRepository) {
        this.kind = 1;
        this.dependency = apiHolder;
        this.service = picaMediaRepository;
    }

    @Override
    public final BaseViewModel create(Class cls) {
        AsyncStateHolder asyncStateHolder;
        switch (this.kind) {
            case 0:
                if (cls.isAssignableFrom(AsyncStateHolder.class)) {
                    asyncStateHolder = new AsyncStateHolder(this.service, (FavoriteSyncRepository) this.dependency);
                } else {
                    // When AsyncStateHolder cannot be assigned to the requested class,
                    // throwRequirement is called. Null comes back only if that call returns.
                    Logger3.throwRequirement("Failed requirement.");
                    asyncStateHolder = null;
                }
                return asyncStateHolder;
            default:
                return new CommentsViewModel((ApiHolder2) this.dependency, this.service);
        }
    }
}
