/*
 * Supplies a ComicApi from an AppContainer on each call, with the byte given at construction
 * choosing which container accessor is used.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DelegatingProvider implements Function0 {
    public final byte mode;
    public final AppContainer source;

    public DelegatingProvider(AppContainer source, byte b) {
        this.mode = b;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        byte b = this.mode;
        AppContainer store = this.source;
        // Mode 0 returns store.comicApi(). Any other mode returns the ComicApi held in store.z.
        switch (b) {
            case 0:
                return store.comicApi();
            default:
                // The lookup repeats on every invoke; this object caches nothing.
                return (ComicApi) store.z.getValue();
        }
    }
}
