package unnamed;

/** The layout node's companion (Companion) under the name the reader page touches it by. */
public final class NodeDefaults {
    public static final Companion INSTANCE = Companion.INSTANCE;
    // The same companion under the name an answer card touches it by (ExchangeContent).
    public static final Companion COMPANION = Companion.INSTANCE;
}
