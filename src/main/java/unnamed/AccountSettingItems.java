/*
 * Renders one account settings row inside a column, chosen by kind: 0 is the theme row, 1 the
 * language row, and any other value the paging mode row. Each branch reads its current value from
 * settings and turns it into a label through ComicAppUtils. It also remembers a NavigationCallback
 * that wraps onChange. It then passes a string resource, the label, an icon, a tag and the
 * callback to Theme.SettingItem. When the composer says not to execute, the branch calls
 * skipToGroupEnd and emits nothing.
 */
package unnamed;

import com.branofen.huaka.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

// Account setting rows for theme, language, and paging mode, selected by kind.
public final class AccountSettingItems implements Function3 {
    public final AccountSettings settings;
    public final Function1 onChange;
    /**
     * Fixed at construction, so the row a given instance draws never changes.
     */
    public final byte kind;

    public AccountSettingItems(AccountSettings settings, Function1 onChange, byte kind) {
        this.kind = kind;
        this.settings = settings;
        this.onChange = onChange;
    }

    @Override
    // Emits the composable subtree for the current model state.
    public final Object invoke(Object value, Object value1, Object value2) {
        // The composer returns this sentinel from rememberedValue when nothing has been stored in
        // the slot yet.
        ComposerEmptyMarker empty = ConstantsHolder.EMPTY;
        switch (this.kind) {
            case 0: {
                // Appearance (theme) row.
                ColumnScope setting = (ColumnScope) value;
                Composer composer = (Composer) value1;
                int evaluationIndex = (Integer) value2;
                // Only a null check on the column scope; the scope is not otherwise used.
                setting.getClass();
                // The second argument is false only when bit 4 is set and bit 0 is clear. For
                // example, flags 16 give false, while 17 and 0 give true.
                if (composer.shouldExecute(evaluationIndex & 1, (evaluationIndex & 0x11) != 16)) {
                    AccountSettings settings = this.settings;
                    String label = ComicAppUtils.getThemeLabel(settings.theme, composer);
                    // Reuses the remembered click callback unless onChange changed.
                    boolean changed = composer.changed(this.onChange);
                    Object callback = composer.rememberedValue();
                    if (changed || callback == empty) {
                        // The byte tag is handed to NavigationCallback; this row uses 10, the
                        // language row 11 and the paging mode row 9.
                        callback = new NavigationCallback(this.onChange, (byte) 10);
                        composer.updateRememberedValue(callback);
                    }
                    // All eight boolean options are false, and the trailing 3456, 0 and 4080 are
                    // fixed values passed through unchanged.
                    Theme.SettingItem(R.string.account_appearance, label, AccountIcon.Theme, "account_theme", false, false, false, false, false, false, false, false, (Function0) callback, composer, 3456, 0, 4080);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Language row.
                ColumnScope setting2 = (ColumnScope) value;
                Composer composer2 = (Composer) value1;
                int evaluationIndex2 = (Integer) value2;
                setting2.getClass();
                if (composer2.shouldExecute(evaluationIndex2 & 1, (evaluationIndex2 & 0x11) != 16)) {
                    AccountSettings settings2 = this.settings;
                    // Follows the same pattern as the theme row; only the label source, string
                    // resource, icon and tag differ.
                    String label2 = ComicAppUtils.getLanguageLabel(settings2.language, composer2);
                    // Reuses the remembered click callback unless onChange changed.
                    boolean changed2 = composer2.changed(this.onChange);
                    Object callback2 = composer2.rememberedValue();
                    if (changed2 || callback2 == empty) {
                        callback2 = new NavigationCallback(this.onChange, (byte) 11);
                        composer2.updateRememberedValue(callback2);
                    }
                    Theme.SettingItem(R.string.account_language, label2, AccountIcon.Language, "account_language", false, false, false, false, false, false, false, false, (Function0) callback2, composer2, 3456, 0, 4080);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Paging mode row.
                ColumnScope setting3 = (ColumnScope) value;
                Composer composer3 = (Composer) value1;
                int evaluationIndex3 = (Integer) value2;
                setting3.getClass();
                if (composer3.shouldExecute(evaluationIndex3 & 1, (evaluationIndex3 & 0x11) != 16)) {
                    AccountSettings settings3 = this.settings;
                    // The paging mode row reuses the Collections icon.
                    String label3 = ComicAppUtils.getPagingModeLabel(settings3.pagingMode, composer3);
                    // Reuses the remembered click callback unless onChange changed.
                    boolean changed3 = composer3.changed(this.onChange);
                    Object callback3 = composer3.rememberedValue();
                    if (changed3 || callback3 == empty) {
                        callback3 = new NavigationCallback(this.onChange, (byte) 9);
                        composer3.updateRememberedValue(callback3);
                    }
                    Theme.SettingItem(R.string.account_paging_mode, label3, AccountIcon.Collections, "account_paging_mode", false, false, false, false, false, false, false, false, (Function0) callback3, composer3, 3456, 0, 4080);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
