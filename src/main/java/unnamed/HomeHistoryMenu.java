package unnamed;

import com.branofen.huaka.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The home history strip's menu (ButtonStyles.HomeContent): while it is shown (visible) for the
 * selected entry, a sheet titled with the comic offers its detail (the comic opened as an Item3)
 * and its removal from the history, which asks first ("Remove ... from history?"); the removal
 * (onRemove with its id) keeps the question up, telling of a failed one, until the entry is gone
 * (HomeContent's HistoryMenuReset then hides the menu). Dismissed, the menu is hidden and the
 * selection cleared, and a failed removal's history is loaded again (onHistoryAction). No
 * first-commit line calls its body: it is written from HomeContent's call and the strip's strings
 * and tags (home_history_*).
 */
public final class HomeHistoryMenu {
    private HomeHistoryMenu() {
    }

    public static void Menu(HomeHistoryState history, HistoryItem entry, boolean visible, Function1 onOpenItem, Function1 onRemove,
            Function0 onHistoryAction, Function0 onHide, Function0 onClear, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = StateFactory.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
        }
        vh4 confirming = (vh4) remembered;
        boolean shown = visible && entry != null;
        composer.startReplaceGroup(!shown ? 0 : (Boolean) confirming.getValue() ? 2 : 1);
        if (!shown) {
            confirming.setValue(Boolean.FALSE);
        } else {
            Function0 dismiss = () -> {
                confirming.setValue(Boolean.FALSE);
                onHide.invoke();
                onClear.invoke();
                if (history.actionFailure != null) {
                    onHistoryAction.invoke();
                }
                return UnitValue.INSTANCE;
            };
            if (!(Boolean) confirming.getValue()) {
                Function0 detail = () -> {
                    dismiss.invoke();
                    onOpenItem.invoke(new Item3(entry.getId(), entry.getTitle(), entry.getCoverUrl()));
                    return UnitValue.INSTANCE;
                };
                Function0 remove = () -> {
                    confirming.setValue(Boolean.TRUE);
                    return UnitValue.INSTANCE;
                };
                DialogHost.alertDialog(dismiss, button(R.string.home_history_cancel, "home_history_cancel", dismiss), null, null, null,
                        (c, ch) -> label(entry.getTitle(), (Composer) c),
                        (c, ch) -> {
                            Composer inner = (Composer) c;
                            Theme.node(inner, og0.a(wr.c, t7.z, inner, 0), CommonUtils.testTag(od4.b, "home_history_menu"));
                            MenuActions.menuItem(R.string.home_history_detail, R.drawable.ic_comic_book, "home_history_detail", detail, inner, 0);
                            MenuActions.menuItem(R.string.home_history_remove, R.drawable.ic_history_delete, "home_history_remove", remove, inner, 0);
                            inner.end(true);
                            return UnitValue.INSTANCE;
                        },
                        null, 0L, 0L, 0L, 0L, null, composer, 0, 0, 0xf8c);
            } else {
                Function0 remove = () -> {
                    onRemove.invoke(entry.getId());
                    return UnitValue.INSTANCE;
                };
                String question = StringResources.formattedString(R.string.home_history_remove_body, new Object[]{entry.getTitle()}, composer);
                String failure = history.actionFailure != null ? StringResources.stringResource(R.string.home_history_action_failed, composer) : null;
                DialogHost.alertDialog(dismiss, button(R.string.home_history_remove, "home_history_remove_confirm", remove), null,
                        button(R.string.home_history_cancel, "home_history_cancel", dismiss), null, null,
                        (c, ch) -> {
                            Composer inner = (Composer) c;
                            Theme.node(inner, og0.a(wr.c, t7.z, inner, 0), od4.b);
                            label(question, inner);
                            inner.startReplaceGroup(failure != null ? 1 : 0);
                            if (failure != null) {
                                label(failure, inner);
                            }
                            inner.endReplaceGroup();
                            inner.end(true);
                            return UnitValue.INSTANCE;
                        },
                        null, 0L, 0L, 0L, 0L, null, composer, 0, 0, 0xfa4);
            }
        }
        composer.endReplaceGroup();
    }

    private static Function2 button(int text, String tag, Function0 onClick) {
        return (c, ch) -> {
            DialogComposables.textButton(onClick, CommonUtils.testTag(od4.b, tag), true, null, null, null,
                    (Function3) (scope, c2, ch2) -> label(StringResources.stringResource(text, (Composer) c2), (Composer) c2), (Composer) c, 0, 0);
            return UnitValue.INSTANCE;
        };
    }

    private static Object label(String text, Composer composer) {
        s57.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return UnitValue.INSTANCE;
    }
}
