/*
 * Composes, for kind 13 only, a column of recovery code rows followed by a copy button; one loop
 * both draws each code and builds the newline-joined text that the button's action later puts on
 * the clipboard, and the shared copied state switches the button's label once that action has run.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import com.branofen.huaka.R;
import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * A card's content by kind. 13: the account page's new recovery codes (shown once), one a line,
 * with their copy to the clipboard; once copied the button says so.
 */
public final class Item implements Function2 {
    public final List items;
    public final Context context;
    public final MutableState copied;
    public final byte kind;

    public Item(List items, Context context, MutableState copied, byte kind) {
        this.items = items;
        this.context = context;
        this.copied = copied;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        // Any other kind throws here, on first composition, not at construction.
        if (this.kind != 13) {
            throw new IllegalStateException("Item kind " + this.kind + " has no body here");
        }
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        AccountRows.column(composer, "security_recovery_codes");
        StringBuilder all = new StringBuilder();
        for (int i = 0; i < this.items.size(); i++) {
            String code = String.valueOf(this.items.get(i));
            AccountRows.text(composer, code, "security_recovery_code_" + i);
            // Codes "A", "B" and "C" give "A\nB\nC", with no trailing newline.
            all.append(i == 0 ? "" : "\n").append(code);
        }
        boolean done = Boolean.TRUE.equals(this.copied.getValue());
        // With no codes the button is disabled, so an empty clipboard text is never set.
        AccountRows.button(composer, SettingsLambdas.label(done ? R.string.security_codes_copied : R.string.security_copy_codes),
                "security_recovery_codes_copy", !this.items.isEmpty(), () -> {
                    ClipboardManager clipboard = (ClipboardManager) this.context.getSystemService(Context.CLIPBOARD_SERVICE);
                    clipboard.setPrimaryClip(ClipData.newPlainText(this.context.getString(R.string.account_recovery), all.toString()));
                    // Nothing here sets it back, so the copied label stays for as long as this
                    // state lives.
                    this.copied.setValue(Boolean.TRUE);
                    return UnitValue.INSTANCE;
                });
        composer.end(true);
        return UnitValue.INSTANCE;
    }
}
