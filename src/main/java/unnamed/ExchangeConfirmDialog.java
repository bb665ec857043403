/*
 * Shows a confirmation alert whose content is the message text and whose two buttons, proceed and
 * cancel, are built by one helper.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** The post detail's confirmation: the message, proceed (onConfirm) and cancel (onDismiss, also the dialog dismissed). */
public final class ExchangeConfirmDialog {
    private ExchangeConfirmDialog() {
    }

    public static void show(String message, Function0 onConfirm, Function0 onDismiss, Composer composer, int changed) {
        DialogHost.alertDialog(onDismiss,
                (c, ch) -> button("proceed", onConfirm, (Composer) c),
                null,
                (c, ch) -> button("cancel", onDismiss, (Composer) c),
                null, null,
                (c, ch) -> {
                    // The message text carries the exchange_confirm_text test tag.
                    s57.b(message, CommonUtils.testTag(od4.b, "exchange_confirm_text"), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                            (Composer) c, 0, 0, 131068);
                    return UnitValue.INSTANCE;
                },
                null, 0L, 0L, 0L, 0L, null, composer, 0, 0, 0xfa4);
    }

    /**
     * The key serves as the button's text key and, prefixed with confirm_, as its tag suffix, so
     * proceed becomes confirm_proceed; both buttons are always enabled.
     */
    private static Object button(String key, Function0 onClick, Composer composer) {
        ExchangeComposablesKt.ExchangeActionButton(key, true, "confirm_" + key, onClick, composer, 0, 0);
        return UnitValue.INSTANCE;
    }
}
