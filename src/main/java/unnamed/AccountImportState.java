package unnamed;

/**
 * A legacy bookmark import job as the account page's import status row reads it (ImportStatusContent):
 * its status and its counts, imported, skipped and failed. ImportJob, the name the import rows give
 * it, extends it.
 */
public class AccountImportState {
    public final ImportStatus status;
    public final int importedCount;
    public final int skippedCount;
    public final int failedCount;

    public AccountImportState(ImportStatus status, int importedCount, int skippedCount, int failedCount) {
        this.status = status;
        this.importedCount = importedCount;
        this.skippedCount = skippedCount;
        this.failedCount = failedCount;
    }
}
