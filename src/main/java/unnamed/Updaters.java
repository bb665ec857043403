package unnamed;

/** The node setters (ComposeUpdater) under the name the reader's page row calls them by. */
public final class Updaters extends ComposeUpdater {
    private Updaters() {
    }
}
