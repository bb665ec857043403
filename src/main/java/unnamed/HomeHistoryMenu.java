package unnamed;

import com.branofen.huaka.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The home history strip's menu (ButtonStyles.HomeContent): while it is shown (visible) for the
 * selected entry, a dialog titled with the comic offers its detail (the comic opened as an Item3)
 * and its removal from the history (onRemove with its id), each closing the menu, and a cancel;
 * after a failed history action it says so and offers the reload (onHistoryAction). Dismissed, the
 * menu is hidden and the selection cleared. No first-commit line holds its body: it is written
 * from HomeContent's call and the strip's strings and tags (home_history_*).
 */
public final class HomeHistoryMenu {
    private HomeHistoryMenu() {
    }

    public static void Menu(HomeHistoryState history, HistoryItem entry, boolean visible, Function1 onOpenItem, Function1 onRemove,
            Function0 onHistoryAction, Function0 onHide, Function0 onClear, Composer composer, int changed) {
        composer.startReplaceGroup(visible && entry != null ? 1 : 0);
        if (visible && entry != null) {
            Function0 dismiss = () -> {
                onHide.invoke();
                onClear.invoke();
                return UnitValue.INSTANCE;
            };
            Function0 detail = () -> {
                dismiss.invoke();
                onOpenItem.invoke(new Item3(entry.getId(), entry.getTitle(), entry.getCoverUrl()));
                return UnitValue.INSTANCE;
            };
            Function0 remove = () -> {
                onHide.invoke();
                onRemove.invoke(entry.getId());
                return UnitValue.INSTANCE;
            };
            DialogHost.alertDialog(dismiss,
                    (c, ch) -> {
                        DialogComposables.textButton(dismiss, CommonUtils.testTag(od4.b, "home_history_cancel"), true, null, null, null,
                                (Function3) (scope, c2, ch2) -> label(StringResources.stringResource(R.string.home_history_cancel, (Composer) c2), (Composer) c2),
                                (Composer) c, 0, 0);
                        return UnitValue.INSTANCE;
                    },
                    null, null, null,
                    (c, ch) -> label(entry.getTitle(), (Composer) c),
                    (c, ch) -> {
                        Composer inner = (Composer) c;
                        Theme.node(inner, og0.a(wr.c, t7.z, inner, 0), CommonUtils.testTag(od4.b, "home_history_menu"));
                        MenuActions.menuItem(R.string.home_history_detail, R.drawable.ic_comic_book, "home_history_detail", detail, inner, 0);
                        MenuActions.menuItem(R.string.home_history_remove, R.drawable.ic_history_delete, "home_history_remove", remove, inner, 0);
                        inner.startReplaceGroup(history.actionFailure != null ? 1 : 0);
                        if (history.actionFailure != null) {
                            MenuActions.menuItem(R.string.home_history_action_failed, R.drawable.ic_history_delete, "home_history_action_failed",
                                    onHistoryAction, inner, 0);
                        }
                        inner.endReplaceGroup();
                        inner.end(true);
                        return UnitValue.INSTANCE;
                    },
                    null, 0L, 0L, 0L, 0L, null, composer, 0, 0, 0xf8c);
        }
        composer.endReplaceGroup();
    }

    private static Object label(String text, Composer composer) {
        s57.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return UnitValue.INSTANCE;
    }
}
