package unnamed;

/**
 * Wraps one ScrollJob, fixed at construction.
 */
public final class SourceHolder {
    public final ScrollJob job;

    public SourceHolder(ScrollJob job) {
        this.job = job;
    }
}
