package unnamed;

/**
 * The layout node's companion under the name the first commit's layouts touch; it is NodeCompanion's.
 */
public final class UiNodeCompanion {
    public static final NodeCompanion INSTANCE = NodeCompanion.INSTANCE;
}
