package unnamed;

/**
 * The comic detail's loaded data as its info block and episodes link read it (ComposeLambda3 kinds
 * 11 and 13): the comic. Loader, and so TrackInfo, is one.
 */
public class ComicDetailState extends ProfileData {
    public final BadgeHolder comic;

    public ComicDetailState(BadgeHolder comic) {
        super(comic);
        this.comic = comic;
    }
}
