/*
 * Picks one of three job targets by a measured amount, forward or in reverse.
 */
package unnamed;

public interface ValueSelector {
    boolean isReady();

    long measure(JobTarget first, JobTarget second, JobTarget third);

    JobTarget pick(long amount, JobTarget first, JobTarget second, JobTarget third);

    JobTarget pickReverse(long amount, JobTarget first, JobTarget second, JobTarget third);

    /**
     * Measures the same three targets and passes that amount straight to pick.
     */
    default JobTarget pickFromMeasure(JobTarget first, JobTarget second, JobTarget third) {
        return pick(measure(first, second, third), first, second, third);
    }
}
