/*
 * Holds one pp7 source, which is rejected at construction if null.
 */
package unnamed;

import java.util.Objects;

public final class SourceHolder2 {
    public final pp7 source;

    public SourceHolder2(pp7 source) {
        Objects.requireNonNull(source);
        this.source = source;
    }
}
