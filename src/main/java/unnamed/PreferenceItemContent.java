package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The profile screen's preference rows (ProfileScreenContent: theme 0, language 1, paging mode 2)
 * under the name that list gives them: AccountSettingItems, with the same arguments and kinds.
 */
public final class PreferenceItemContent extends AccountSettingItems {
    public PreferenceItemContent(AccountSettings settings, Function1 onChange, byte kind) {
        super(settings, onChange, kind);
    }
}
