package unnamed;

/**
 * The library's folder management sheet (path "manage").
 */
public final class ManageRoute implements NavRoute {
    public static final ManageRoute INSTANCE = new ManageRoute();

    private ManageRoute() {
    }

    @Override
    public final String toString() {
        return "ManageRoute";
    }
}
