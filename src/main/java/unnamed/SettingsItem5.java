/*
 * Draws one row through Theme.SettingItem and wires its click to write into the shared holder, so
 * one holder receives a tab from the import row and a Boolean from the log-out row. Every kind
 * other than 0 takes the log-out branch.
 */
package unnamed;

import com.branofen.huaka.R;
import kotlin.jvm.functions.Function3;

/**
 * The account menu's management rows over one state: kind 0 the legacy import (opens its tab),
 * kind 1 the log-out (opens its confirmation).
 */
public final class SettingsItem5 implements Function3 {
    public final ValueHolder state;
    public final byte kind;

    public SettingsItem5(ValueHolder state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the flags' bits 0 and 4 read 16, nothing has changed, so the composer may skip the
        // row's whole group.
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        ValueHolder state = this.state;
        if (this.kind == 0) {
            Theme.SettingItem(R.string.account_legacy_import, "", AccountIcon.Import, "account_import", false, false, false, false, false, false,
                    false, false, () -> {
                        state.setValue(AccountTab.LegacyImport);
                        return UnitValue.INSTANCE;
                    }, composer, 3456, 0, 4080);
        } else {
            // Differs from the import row's call only in its strings, icon and third boolean flag,
            // set true here.
            Theme.SettingItem(R.string.account_logout, "", AccountIcon.Logout, "account_logout", false, false, true, false, false, false, false,
                    false, () -> {
                        state.setValue(Boolean.TRUE);
                        return UnitValue.INSTANCE;
                    }, composer, 3456, 0, 4080);
        }
        return UnitValue.INSTANCE;
    }
}
