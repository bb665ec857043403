package unnamed;

/**
 * The change list a composer records into (composer.M.b), holding its operation queue l.
 */
public final class ComposerChangeList {
    public final vx4 l;

    public ComposerChangeList(Composer composer) {
        this.l = new vx4(composer);
    }
}
