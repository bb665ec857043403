package unnamed;

/**
 * The layout node's companion under the name the layouts touch; it is NodeCompanion's.
 */
public final class UiNodeCompanion {
    public static final NodeCompanion INSTANCE = NodeCompanion.INSTANCE;
}
