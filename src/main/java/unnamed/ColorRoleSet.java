package unnamed;

/**
 * The button defaults (ColorRoles.defaults) whose colours ColorRoles.resolve gives.
 */
public final class ColorRoleSet {
    public static final ColorRoleSet INSTANCE = new ColorRoleSet();

    private ColorRoleSet() {
    }
}
