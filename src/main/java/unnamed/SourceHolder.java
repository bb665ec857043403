/*
 * Holds a single Job reference, set once at construction.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class SourceHolder {
    public final Job job;

    public SourceHolder(Job job) {
        this.job = job;
    }
}
