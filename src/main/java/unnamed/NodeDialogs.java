/*
 * Builds the picker dialog for one account setting. A switch on the node picks the title string,
 * the enum's values as choices, and the current value from the state. Three composable lambdas
 * (title, options, cancel) are wrapped and passed to ag0.h together with onDismiss. Each option
 * row is a text button holding a radio button and a label, and both the button and the radio
 * button call onPick with that row's choice. labelOf turns a choice back into its localized label
 * by checking its enum type.
 */
package unnamed;

import com.branofen.huaka.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The account page's picker for one setting (its open node): the setting's title, one row a choice
 * with the current one selected, each handing its choice to onPick; a cancel button closes it.
 */
public final class NodeDialogs {
    private NodeDialogs() {
    }

    public static void nodeDialog(NodeRef node, AccountSettings state, Function0 onDismiss, Function1 onPick, Composer composer, int changed) {
        int titleRes;
        Object[] choices;
        Object current;
        // PagingMode is the default here as in NodeActionHandler, so each node's choices line up
        // with the setter that receives them.
        switch (node) {
            case ReadingMode:
                titleRes = R.string.account_reading_mode;
                choices = ReaderMode.values();
                current = state.readerSettings.mode;
                break;
            case ImageQuality:
                titleRes = R.string.account_image_quality;
                choices = MediaQuality.values();
                current = state.readerSettings.quality;
                break;
            case ReadingDirection:
                titleRes = R.string.account_reading_direction;
                choices = ReadingDirection.values();
                current = state.readerSettings.direction;
                break;
            case Appearance:
                titleRes = R.string.account_appearance;
                choices = CacheReader.values();
                current = state.theme;
                break;
            case Language:
                titleRes = R.string.account_language;
                choices = AppLanguage.values();
                current = state.language;
                break;
            default:
                titleRes = R.string.account_paging_mode;
                choices = LoadKind.values();
                current = state.pagingMode;
                break;
        }
        // titleRes, choices and current are each assigned exactly once in every branch, which
        // keeps them effectively final so these lambdas can capture them.
        Function2 title = (c, f) -> {
            s57.text(StringResources.stringResource(titleRes, (Composer) c), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    (Composer) c, 0, 0, 0x3FFFE);
            return UnitValue.INSTANCE;
        };
        Function2 options = (c, f) -> {
            Composer inner = (Composer) c;
            Theme.node(inner, og0.a(wr.c, t7.z, inner, 0), od4.b);
            // Emits one row per enum constant, in the declaration order that values() returns.
            for (Object choice : choices) {
                // This one pick action is shared by the row's button and its radio button, so
                // tapping either hands the same choice to onPick.
                Function0 pick = () -> onPick.invoke(choice);
                // The test tag is account_choice_ plus the constant's name; every choice comes
                // from an enum's values(), so the Enum cast holds.
                DialogComposables.textButton(pick, CommonUtils.testTag(od4.b, "account_choice_" + ((Enum) choice).name()), true, null, null, null,
                        (Function3) (scope, c2, f2) -> {
                            // Selection compares by identity, which works because enum constants
                            // are singletons and current is read from the same enum type.
                            Selectors.radioButton(choice == current, pick, true, null, (Composer) c2, 0, 0);
                            s57.text(labelOf(choice, (Composer) c2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                                    (Composer) c2, 0, 0, 0x3FFFE);
                            return UnitValue.INSTANCE;
                        }, inner, 0, 0);
            }
            // Runs after the loop, so every row is emitted before the container is ended.
            inner.end(true);
            return UnitValue.INSTANCE;
        };
        Function2 cancel = (c, f) -> {
            AccountBody.textButton(R.string.security_action_cancel, null, true, onDismiss, (Composer) c);
            return UnitValue.INSTANCE;
        };
        // Each of the three slot lambdas is wrapped under its own distinct key.
        ag0.h(onDismiss, Lambdas.composableLambda(-1216830402, cancel, composer), null, null, null,
                Lambdas.composableLambda(-1216830403, title, composer), Lambdas.composableLambda(-1216830404, options, composer),
                null, 0L, 0L, 0L, 0L, null, false, (mp2) composer, 0, 0, 0);
    }

    /**
     * Anything that matches none of the five checks is cast to LoadKind, so only choices from the
     * six enums in nodeDialog are expected here.
     */
    private static String labelOf(Object choice, Composer composer) {
        if (choice instanceof ReaderMode) {
            return ComicAppUtils.getOrientationLabel((ReaderMode) choice, composer);
        } else if (choice instanceof MediaQuality) {
            return ComicAppUtils.getImageQualityLabel((MediaQuality) choice, composer);
        } else if (choice instanceof ReadingDirection) {
            return ComicAppUtils.getLayoutDirectionLabel((ReadingDirection) choice, composer);
        } else if (choice instanceof CacheReader) {
            return ComicAppUtils.getThemeLabel((CacheReader) choice, composer);
        } else if (choice instanceof AppLanguage) {
            return ComicAppUtils.getLanguageLabel((AppLanguage) choice, composer);
        }
        return ComicAppUtils.getPagingModeLabel((LoadKind) choice, composer);
    }
}
