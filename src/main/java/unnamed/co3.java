package unnamed;

/**
 * The library list's content types (PaginatedContentBuilder, through ListItemMapper's kinds 10 and
 * 11): kind 23 a bookmark's, kind 24 a history entry's.
 */
public final class co3 extends ItemKeyLambda {
    public co3(byte kind) {
        super(kind);
    }

    @Override
    public Object invoke(Object it) {
        if (kind == 23 || kind == 24) {
            return "comic";
        }
        return super.invoke(it);
    }
}
