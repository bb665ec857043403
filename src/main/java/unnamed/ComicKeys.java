package unnamed;

/** The key a content-control term is picked and matched by (ActionHandler kind 13): its term key. */
public final class ComicKeys {
    private ComicKeys() {
    }

    public static String keyOf(ComicEntry entry) {
        return ButtonStylesBase.termKey((ContentItem) entry);
    }
}
