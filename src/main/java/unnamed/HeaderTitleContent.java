/*
 * Either restarts ButtonStyles.HeaderTitle with the saved change flags or draws the avatar
 * placeholder, the account name's first letter uppercased.
 */
package unnamed;

import java.util.Locale;
import kotlin.jvm.functions.Function2;

/**
 * ButtonStyles.HeaderTitle's pieces: with the caller's change flags, its restart; without, the
 * avatar's placeholder, the first letter of the account's user name until the image loads.
 */
public final class HeaderTitleContent implements Function2 {
    public final SavedAccount account;
    public final float size;
    public final int changed;
    public final boolean restart;

    public HeaderTitleContent(SavedAccount account, float size) {
        this.account = account;
        this.size = size;
        this.changed = 0;
        this.restart = false;
    }

    public HeaderTitleContent(SavedAccount account, float size, int changed) {
        this.account = account;
        this.size = size;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (this.restart) {
            // Bit 0 is set on the saved flags before they pass through updateChangedFlags.
            ButtonStyles.HeaderTitle(this.account, this.size, composer, Composer.updateChangedFlags(this.changed | 1));
            return UnitValue.INSTANCE;
        }
        int changedFlags = (Integer) changedArg;
        // The skip test is false only when the low two bits are 2, as with flags 2 or 6; flags 0
        // or 3 make it true.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            String name = Texts.trim(this.account.username).toString();
            // One code point keeps a surrogate pair whole; an empty trimmed name gives an empty
            // initial; Locale.ROOT makes casing locale-independent.
            String initial = name.isEmpty() ? "" : name.substring(0, name.offsetByCodePoints(0, 1)).toUpperCase(Locale.ROOT);
            AccountRows.text(composer, initial, "account_avatar_initial");
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
