package unnamed;

import java.io.File;
import kotlin.jvm.functions.Function0;

/** Kind 0: the disk cache under directory, as the reader image manager's loader makes it. */
public final class FileCallback implements Function0 {
    public final File directory;
    public final byte kind;

    public FileCallback(File directory, byte kind) {
        this.directory = directory;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new DiskCache(this.directory);
    }
}
