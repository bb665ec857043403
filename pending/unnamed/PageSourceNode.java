/*
 * Node holding a z06 source, with a pf cache built once at construction only when
 * UiUtils.isUniform reports the source as non-uniform; uniform sources leave cache null. Bounds
 * are rebuilt from the source fields a to d on each call. Equality and hash depend on source
 * alone, so two nodes with equal sources are equal whatever their cache holds.
 */
package unnamed;

public final class PageSourceNode extends ComposeUtils3 {
    public final z06 source;
    public final pf cache;

    public PageSourceNode(z06 source) {
        pf cache;
        this.source = source;
        if (!UiUtils.isUniform(source)) {
            cache = sf.a();
            pf.c(cache, source);
        } else {
            cache = null;
        }
        this.cache = cache;
    }

    @Override
    public final SessionRequest getScreenBounds() {
        z06 source;
        return new SessionRequest((source = this.source).a, source.b, source.c, source.d);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if ((obj instanceof PageSourceNode)) {
                z06 source = ((PageSourceNode) obj).source;
                if (this.source.equals(source)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }
}
