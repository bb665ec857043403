package unnamed;

import com.branofen.huaka.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The import tab's action rows, by kind: 1 confirm the job, 2 read it again, 3 start an import
 * (the old account's sign-in); none while one runs.
 */
public final class ImportActionContent implements Function3 {
    public final Function0 action;
    public final ImportUiState uiState;
    public final byte kind;

    public ImportActionContent(Function0 action, ImportUiState uiState, byte kind) {
        this.action = action;
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object c, Object changed) {
        int label = this.kind == 1 ? R.string.login_continue : this.kind == 2 ? R.string.content_refresh : R.string.account_legacy_import;
        String tag = this.kind == 1 ? "account_import_confirm" : this.kind == 2 ? "account_import_refresh" : "account_import_start";
        AccountBody.textButton(label, tag, !this.uiState.loading, this.action, (Composer) c);
        return UnitValue.INSTANCE;
    }
}
