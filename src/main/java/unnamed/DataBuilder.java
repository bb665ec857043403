package unnamed;

import androidx.work.Data;

/**
 * WorkManager's Data.Builder as the progress reports use it (workDataOf): each value is put under
 * its key, value first, and build gives the Data a worker reports.
 */
public final class DataBuilder {
    public final byte kind;
    private final Data.Builder builder = new Data.Builder();

    public DataBuilder(byte kind) {
        this.kind = kind;
    }

    public final DataBuilder put(Object value, String key) {
        this.builder.put(key, value);
        return this;
    }

    public final Data build() {
        return this.builder.build();
    }
}
