package unnamed;

/**
 * A legacy bookmark import job as the import tab shows it: its status and the server's job (its
 * counts), null while only its id is known (an import started before this start, not read yet).
 */
public final class ImportJob {
    public final ImportStatus status;
    public final LegacyBookmarkImportJobDto dto;

    public ImportJob(LegacyBookmarkImportJobDto dto) {
        this.status = ImportStatus.of(dto == null ? null : dto.status);
        this.dto = dto;
    }
}
