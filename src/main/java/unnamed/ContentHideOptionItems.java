/*
 * Appends the sheet's rows to a lazy list scope in the same order on every invoke: fixed-key
 * status rows first, then one row per option. The rows read only the flags, sets and callbacks
 * captured at construction, so new state needs a new instance. Each option's term key, from
 * ButtonStylesBase.termKey, serves as its list key and as the lookup in both visibleIds and
 * hiddenIds.
 */
package unnamed;

import com.branofen.huaka.R;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The content controls sheet's option list (ContentHideContent's lazy column): the explanation,
 * then the loading row while the options load (isLocked), or the load or save error (targetId, the
 * message) with a retry (onOptionClick) or, signed out (not isEnabled), a sign-in (onSecondaryClick),
 * the limit note once 50 are picked, and one HiddenOptionRow a term: checked when picked
 * (visibleIds), marked when a rule hides it already (hiddenIds), toggled through onDismiss with its
 * term key.
 */
public final class ContentHideOptionItems implements Function1 {
    public final boolean isLocked;
    public final List options;
    public final int selectedCount;
    public final String targetId;
    public final Item3 selection;
    public final Set hiddenIds;
    public final Set visibleIds;
    public final boolean isEnabled;
    public final boolean isHidden;
    public final Function1 onDismiss;
    public final boolean isSaving;
    public final Function0 onOptionClick;
    public final Function0 onSecondaryClick;

    public ContentHideOptionItems(boolean isLocked, List options, int selectedCount, String targetId, Item3 selection, Set hiddenIds,
            Set visibleIds, boolean isEnabled, boolean isHidden, Function1 onDismiss, boolean isSaving, Function0 onOptionClick,
            Function0 onSecondaryClick) {
        this.isLocked = isLocked;
        this.options = options;
        this.selectedCount = selectedCount;
        this.targetId = targetId;
        this.selection = selection;
        this.hiddenIds = hiddenIds;
        this.visibleIds = visibleIds;
        this.isEnabled = isEnabled;
        this.isHidden = isHidden;
        this.onDismiss = onDismiss;
        this.isSaving = isSaving;
        this.onOptionClick = onOptionClick;
        this.onSecondaryClick = onSecondaryClick;
    }

    @Override
    public final Object invoke(Object scope) {
        LazyListScope2 list = (LazyListScope2) scope;
        list.item("content_hide_explanation", null, new ContentStateRenderer((byte) 3));
        // The loading row is added alongside the option rows, not in place of them; while isLocked
        // the options are still listed but disabled.
        if (this.isLocked) {
            list.item("content_hide_loading", null, new ContentStateRenderer((byte) 4));
        }
        // The error row's text is targetId itself in the theme's color. isEnabled picks the
        // button: true gives retry through onOptionClick, false gives sign-in through
        // onSecondaryClick.
        if (this.targetId != null) {
            list.item("content_hide_error", null, (Function3) (item, c, f) -> {
                Composer composer = (Composer) c;
                s57.b(this.targetId, null, ((eg0) composer.j(gg0.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                        131066);
                DialogComposables.TextButton(this.isEnabled ? this.onOptionClick : this.onSecondaryClick, od4.b, false, null, null, null,
                        new ActionLabel(this.isEnabled ? R.string.content_hide_retry : R.string.login_sign_in, (byte) 4), composer, 0, 4);
                return Unit.INSTANCE;
            });
        }
        // The note appears from 50 upward: a count of 50 shows it and 49 does not. The same count
        // is also handed to every row.
        if (this.selectedCount >= 50) {
            list.item("content_hide_limit", null, new ContentStateRenderer((byte) 5));
        }
        List options = this.options;
        // The key lambda gives each row its term key, while the content-type lambda returns
        // "option" for every row, so all option rows share one type.
        list.items(options.size(), index -> ButtonStylesBase.termKey((ContentItem) options.get((Integer) index)), index -> "option",
                (Function4) (item, index, c, f) -> {
                    ContentItem option = (ContentItem) options.get((Integer) index);
                    String key = ButtonStylesBase.termKey(option);
                    // A row is enabled only when signed in, not loading and not hiding; for
                    // example isEnabled true, isLocked false and isHidden true gives a disabled
                    // row. isSaving is passed on separately and is not part of this flag.
                    new HiddenOptionRow(this.visibleIds.contains(key), this.hiddenIds.contains(key), this.isEnabled && !this.isLocked && !this.isHidden,
                            this.isSaving, this.selectedCount, this.onDismiss, option, option.kind.name()).invoke(c, 0);
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }
}
