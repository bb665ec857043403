package unnamed;

/** The empty modifier (Modifier's companion) under the name the history and folder rows start from. */
public final class LocalWindowState extends EmptyModifier {
    public static final LocalWindowState INSTANCE = new LocalWindowState();

    private LocalWindowState() {
    }
}
