package unnamed;

/** The layout node's companion (Companion) under the name the reader page touches it by. */
public final class NodeDefaults {
    public static final Companion INSTANCE = Companion.INSTANCE;
}
