package unnamed;

/**
 * A navigation event (NavEvent): opens a knight creator's page; a null target opens nothing.
 */
public final class OpenDetail implements NavEvent {
    public final DetailTarget target;

    public OpenDetail(DetailTarget target) {
        this.target = target;
    }
}
