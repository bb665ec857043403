package unnamed;

/**
 * What a composer writes its changes through (mp2.M): the change list b.
 */
public final class ComposerChangeListWriter {
    public final ComposerChangeList b;

    public ComposerChangeListWriter(Composer composer) {
        this.b = new ComposerChangeList(composer);
    }
}
