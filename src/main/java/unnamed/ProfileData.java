package unnamed;

/**
 * A comic's loaded detail as a tapped link reads it (StateLambda kind 11): the comic (info), whose
 * title goes with the link. ComicDetailState, and so TrackInfo, is one.
 */
public abstract class ProfileData {
    public final BadgeHolder info;

    protected ProfileData(BadgeHolder info) {
        this.info = info;
    }
}
