package unnamed;

/** A filter row's item content (ComposeLambda3 kind 19): drawn for each FilterItem. */
public final class ComposableHolder {
    public final ComposableBlock content;

    public ComposableHolder(ComposableBlock content) {
        this.content = content;
    }
}
