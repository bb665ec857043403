package unnamed;

/**
 * The ranked comics' key and content type (MultiCaseLambda kind 9, LeaderboardRows, through
 * ResultMapper 24 and 25): kind 10 keys an entry by its comic's id, kind 11 gives its type.
 */
public final class Extractor implements ComicKeyMapper {
    public final byte kind;

    public Extractor(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object entry) {
        return this.kind == 10 ? ((Entry2) entry).comic.id : "ranked-comic";
    }
}
