package unnamed;

import com.branofen.huaka.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The home history strip's menu (ButtonStyles.HomeContent): while it is shown (visible) for the
 * selected entry, it runs the history menu (HistoryMenuContent: the comic, its episode
 * and when it was read, its detail and its removal) on the entry as the library's Entry; the removal
 * asks first (HistoryRemovalQuestion: "Remove ... from history?"), and the question (onRemove with its id) stays up, telling
 * of a failed one, until the entry is gone (HomeContent's HistoryMenuReset then hides the menu).
 * Dismissed, the menu is hidden and the selection cleared, and a failed removal's history is loaded
 * again (onHistoryAction).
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
                Function1 remove = value -> {
                    confirming.setValue(Boolean.TRUE);
                    return UnitValue.INSTANCE;
                };
                HistoryMenuContent menu = new HistoryMenuContent(dismiss, onOpenItem, ListCallback.entry(entry), remove);
                DialogHost.alertDialog(dismiss, button(R.string.home_history_cancel, "home_history_cancel", dismiss), null, null, null, null,
                        (c, ch) -> menu.invoke(RowScopeImpl.INSTANCE, c, 0),
                        null, 0L, 0L, 0L, 0L, null, composer, 0, 0, 0xfac);
            } else {
                Function0 remove = () -> {
                    onRemove.invoke(entry.getId());
                    return UnitValue.INSTANCE;
                };
                DialogHost.alertDialog(dismiss, button(R.string.home_history_remove, "home_history_remove_confirm", remove), null,
                        button(R.string.home_history_cancel, "home_history_cancel", dismiss), null, null,
                        new HistoryRemovalQuestion(ListCallback.entry(entry), history),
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
