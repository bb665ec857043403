package unnamed;

/**
 * A section destination (UploadNavKey) under AdaptiveNavScaffold's name: a is its section, and a
 * Community section belongs to the Community tab.
 */
public abstract class s53 {
    public final SectionKind a;

    protected s53(SectionKind a) {
        this.a = a;
    }
}
