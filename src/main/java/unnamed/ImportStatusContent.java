package unnamed;

import com.branofen.huaka.R;
import kotlin.jvm.functions.Function3;

/** The import tab's status row (kind 0): the job's counts, imported, skipped as duplicates, and failed, once the job is read. */
public final class ImportStatusContent implements Function3 {
    public final ImportJob job;
    public final byte kind;

    public ImportStatusContent(ImportJob job, byte kind) {
        this.job = job;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object c, Object changed) {
        Composer composer = (Composer) c;
        LegacyBookmarkImportJobDto read = this.job.dto;
        if (read == null) {
            return UnitValue.INSTANCE;
        }
        s57.text(c96.q(R.string.account_legacy_import_counts, new Object[]{read.importedCount, read.duplicateCount,
                read.unmappedCount + read.unavailableCount}, composer), LayoutHelpers.paddingAll(od4.b, 16.0F), 0L, 0L, null, null, 0L, null, 0L, 0,
                false, 0, 0, null, null, composer, 0, 0, 0x3FFFC);
        return UnitValue.INSTANCE;
    }
}
