package unnamed;

/**
 * ContentPanel's memory of the last top-level destination shown, so that the navigation keeps it
 * selected while a detail destination is open above it.
 */
public final class ContentSpec {
    public SerializableState lastTopLevel = HomeNavKey.INSTANCE;

    public final SerializableState update(SerializableState current) {
        if (ScreenContent.isTopLevelDestination(current)) {
            this.lastTopLevel = current;
        }
        return this.lastTopLevel;
    }
}
