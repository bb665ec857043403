package unnamed;

/**
 * The library's folder list sheet (path "folders").
 */
public final class FoldersRoute implements NavRoute {
    public static final FoldersRoute INSTANCE = new FoldersRoute();

    private FoldersRoute() {
    }

    @Override
    public final String toString() {
        return "FoldersRoute";
    }
}
