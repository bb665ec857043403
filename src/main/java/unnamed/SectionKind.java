package unnamed;

/**
 * The shell's section destinations (UploadNavKey's section), each with the route that its page's
 * test tag and the top bar's title take.
 */
public enum SectionKind implements lg7 {
    Account("account"),
    Knight("knight"),
    Community("community"),
    CommunityMine("community-mine");

    public final String route;

    SectionKind(String route) {
        this.route = route;
    }
}
