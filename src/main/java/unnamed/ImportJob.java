package unnamed;

/**
 * A legacy bookmark import job as the import tab shows it: its status and the server's job (its
 * counts: skipped are those already bookmarked, failed those not found or not available), null while
 * only its id is known (an import started before this start, not read yet).
 */
public final class ImportJob extends AccountImportState {
    public final LegacyBookmarkImportJobDto dto;

    public ImportJob(LegacyBookmarkImportJobDto dto) {
        super(ImportStatus.of(dto == null ? null : dto.status), dto == null ? 0 : dto.importedCount, dto == null ? 0 : dto.duplicateCount,
                dto == null ? 0 : dto.unmappedCount + dto.unavailableCount);
        this.dto = dto;
    }
}
