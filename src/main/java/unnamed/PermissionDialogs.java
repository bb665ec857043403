package unnamed;

import com.branofen.huaka.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The popup gate's dialog (ComposeUtilsKt.PermissionGate): the announcement's title and text, and
 * its actions: open it (at the first media page), later (hide for this run, while canHide) and
 * don't show again (while canDismiss); dismissing the dialog hides it for this run.
 */
public final class PermissionDialogs {
    private PermissionDialogs() {
    }

    public static void announcementDialog(Announcement2 announcement, boolean canHide, boolean canDismiss, Function0 onHide,
            Function0 onDismiss, Function1 onAction, Composer composer, int changed) {
        DialogHost.alertDialog(onHide,
                (c, ch) -> button(() -> onAction.invoke(0), true, R.string.announcement_popup_details, "announcement_popup_detail", (Composer) c),
                null,
                (c, ch) -> {
                    button(onHide, canHide, R.string.announcement_popup_later, "announcement_popup_later", (Composer) c);
                    button(onDismiss, canDismiss, R.string.announcement_popup_dismiss, "announcement_popup_dismiss", (Composer) c);
                    return UnitValue.INSTANCE;
                },
                null,
                (c, ch) -> text(announcement.title, "announcement_popup_title", (Composer) c),
                (c, ch) -> text(announcement.content, "announcement_popup_text", (Composer) c),
                null, 0L, 0L, 0L, 0L, null, composer, 0, 0, 0xf94);
    }

    private static Object button(Function0 onClick, boolean enabled, int label, String tag, Composer composer) {
        DialogComposables.textButton(onClick, CommonUtils.testTag(od4.b, tag), enabled, null, null, null,
                (scope, c, ch) -> text(StringResources.stringResource(label, (Composer) c), null, (Composer) c), composer, 0, 0);
        return UnitValue.INSTANCE;
    }

    private static Object text(String text, String tag, Composer composer) {
        s57.b(text, tag == null ? od4.b : CommonUtils.testTag(od4.b, tag), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                null, null, composer, 0, 0, 131070);
        return UnitValue.INSTANCE;
    }
}
