package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The popup gate's dialog (ComposeUtilsKt.PermissionGate): the announcement popup's own content
 * (AnnouncementPopup) on a dialog's rounded surface, sized by the height the dialog window gives it: its
 * media page selector, its details action (open it at the page shown) and don't show again (while
 * canDismiss; a failed save shows its error); the back key hides it for this run, while canHide.
 */
public final class PermissionDialogs {
    private PermissionDialogs() {
    }

    public static void announcementDialog(Announcement2 announcement, boolean canHide, boolean canDismiss, boolean saveFailed,
            Function0 onHide, Function0 onDismiss, Function1 onAction, Composer composer, int changed) {
        Object page = composer.rememberedValue();
        if (page == Composer.Empty) {
            page = new MutableIntState(0);
            composer.updateRememberedValue(page);
        }
        MutableIntState mediaPage = (MutableIntState) page;
        boolean wide = !WindowLayoutDefaults.rememberWindowLayout(composer).compact;
        boolean hasMedia = announcement.mediaItems != null && !announcement.mediaItems.isEmpty();
        DialogHost.dialog(() -> canHide ? onHide.invoke() : Unit.INSTANCE, (c, ch) -> {
            Shape shape = c16.a(28.0F);
            f33.boxWithConstraints(Backgrounds.background(od4.b, ((eg0) ((Composer) c).consume(gg0.a)).F, shape), null,
                    (scope, c2, ch2) -> new AnnouncementPopup(((ConstraintsScope) scope).maxHeight(), wide, announcement, hasMedia,
                            mediaPage, saveFailed, !canDismiss, onAction, onDismiss).invoke(scope, c2, 0), (Composer) c, 0, 2);
            return Unit.INSTANCE;
        }, composer, 0);
    }
}
