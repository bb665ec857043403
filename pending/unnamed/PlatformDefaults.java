/*
 * Supplies ComposerEmptyMarker's defaults: getValue returns a one-element list holding a
 * StartupTask built with 1, and createInitializers returns two adapter factories, the second bound
 * to the given executor.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

public final class PlatformDefaults extends ComposerEmptyMarker {
    @Override // unnamed.ComposerEmptyMarker
    public final List getValue() {
        return Collections.singletonList(new StartupTask((byte) 1));
    }

    @Override // unnamed.ComposerEmptyMarker
    public final List createInitializers(Executor executor) {
        return Arrays.asList(new AdapterFactory[]{new BasicAdapterFactory(), new CallAdapterFactory(executor)});
    }

    public PlatformDefaults(byte b) {
        super(b);
    }
}
