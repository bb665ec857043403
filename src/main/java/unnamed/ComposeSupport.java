package unnamed;

/**
 * The layout node setters' helpers under the name the comments and discovery sections call them by
 * (setKeyHash, applyKeyHash): ComposeUpdater holds them.
 */
public final class ComposeSupport extends ComposeUpdater {
    private ComposeSupport() {
    }
}
