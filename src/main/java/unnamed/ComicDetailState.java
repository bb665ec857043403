package unnamed;

/** The comic detail's state as its info block and episodes link read it (ComposeLambda3 kinds 11 and 13). */
public final class ComicDetailState {
    public final Object comic;

    public ComicDetailState(Object comic) {
        this.comic = comic;
    }
}
