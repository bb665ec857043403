/*
 * Adapts one SourceHandle, fixed at construction, to the Cache type.
 */
package unnamed;

public final class SourceWrapper implements Cache {
    public final SourceHandle source;

    public SourceWrapper(SourceHandle source) {
        this.source = source;
    }
}
