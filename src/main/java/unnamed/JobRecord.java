package unnamed;

/**
 * A legacy import job as the settings keep it (SuspendBlock kind 5 writes its id under
 * PagingSource.JOB_ID): LegacyBookmarkImportJobDto is one, its id the job's jobId.
 */
public class JobRecord {
    public final String id;

    public JobRecord(String id) {
        this.id = id;
    }
}
