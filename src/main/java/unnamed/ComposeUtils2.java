package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Cleans a peer certificate chain: subclasses keep the certificates that lead from the leaf to a
 * trusted root. The class also holds shared list, bounds and state-flow helpers.
 */
public abstract class ComposeUtils2 {
    // The search bar's back arrow (BackButtonContent 19).
    public static final ComposableLambda2 searchBackIcon = ArrowIcon.backContent;


    public abstract List parseItems(String hostname, List chain);

    // mutableLongStateOf(value): a snapshot long state (the reader's fallback page-time state).
    public static LongState mutableLongStateOf(long value) {
        return new LongState(value);
    }

    public static List listOfArgs(Object[] values) {
        return values.length > 0 ? Arrays.asList(values) : Collections.emptyList();
    }

    public static List listOf(Object... values) {
        return listOfArgs(values);
    }

    public static List singletonListOf(Object value) {
        return Collections.singletonList(value);
    }

    public static List listOfNullable(Object value) {
        return value != null ? Collections.singletonList(value) : Collections.emptyList();
    }

    public static ArrayList newArrayListFromArgs(Object[] values) {
        return values.length == 0 ? new ArrayList() : new ArrayList(Arrays.asList(values));
    }

    public static ArrayList newList() {
        return new ArrayList();
    }

    public static GrowableList newGrowableList() {
        return new GrowableList();
    }

    // buildList's end: the list built.
    public static List build(GrowableList list) {
        return list;
    }

    public static int lastIndex(List list) {
        return list.size() - 1;
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static void checkOffsetAndCount(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }

    public static bv6 wrapValue(Object value) {
        return new bv6(value);
    }

    public static MutableStateFlow mutableStateFlow(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    /**
     * The toggleable modifier (toggleable(modifier, value, enabled, role, onValueChange)): a click
     * hands on the opposite of value, and the node reads as on or off in the given role; defaults
     * bit 8 takes the default role (none).
     */
    public static ComposeRef createFilteredModifier(Modifier modifier, boolean value, boolean enabled, Label2 role,
            kotlin.jvm.functions.Function1 onValueChange, int defaults) {
        Label2 nodeRole = (defaults & 8) != 0 ? null : role;
        Modifier described = CallbackModifiersKt.attachFlaggedCallback(modifier, false, receiver -> {
            SemanticsPropertiesHelper.setToggleState((SemanticsPropertyReceiver) receiver, value);
            if (nodeRole != null) {
                SemanticsPropertiesHelper.setInt((SemanticsPropertyReceiver) receiver, nodeRole.value);
            }
            return kotlin.Unit.INSTANCE;
        });
        return Clickables.clickable(described, enabled, null, null, () -> onValueChange.invoke(!value), 0);
    }

    /** A list built by adding (Kotlin's buildList) made read-only. */
    public static List finishQueue(List list) {
        return Collections.unmodifiableList(list);
    }

    /**
     * MainActivity's start (ComposableDispatcher's default kind, over the start checks' Screen):
     * until the connection check says READY, the start page (ComposeLambda7 kind 0: the spinner and
     * the loading text, or the read error with its retry button, which runs onRetry); on a read
     * error the overlay (Row kind 9: the connection settings route, compact) shares the screen with
     * it, so that another connection mode can be saved before the retry; once READY, the app's
     * content. The content is handed its scope (iy0): a ScreenArgs holding the connection mode in
     * effect (the graph's ChannelOwner.mode), which the browse screen reads.
     */
    public static void retryableContent(Screen screen, kotlin.jvm.functions.Function0 onRetry,
            kotlin.jvm.functions.Function2 overlay, kotlin.jvm.functions.Function3 content, Composer composer, int changed) {
        composer.startRestartGroup(-1186521735);
        if (composer.shouldExecute(changed & 1, true)) {
            if (screen == Screen.READY) {
                composer.startReplaceGroup(1528117370);
                ConnectionMode mode = ((com.branofen.huaka.HuakaApplication) ((android.content.Context) composer
                        .consume(AndroidLocals.context())).getApplicationContext()).graph.context.mode;
                BoxLayouts.box(Dimensions.FILL_MAX_SIZE, null, (kotlin.jvm.functions.Function3) (scope, boxComposer, boxChanged) -> {
                    content.invoke(new ScreenArgs(mode), boxComposer, 0);
                    return kotlin.Unit.INSTANCE;
                }, composer, 6, 2);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1528391214);
                boolean readError = screen == Screen.READ_ERROR;
                Theme.node(composer, og0.a(wr.c, t7.z, composer, 0), Dimensions.FILL_MAX_SIZE);
                Theme.node(composer, Boxes.measurePolicy(t7.q, false), Dimensions.fillMaxWidth(od4.b).d(new WeightModifier(1.0F, true)));
                Lambdas.rememberLambda(-1474307128, new ComposeLambda7(screen, onRetry, (byte) 0), composer).invoke(composer, 0);
                composer.end(true);
                if (readError) {
                    composer.startReplaceGroup(1528391215);
                    Theme.node(composer, Boxes.measurePolicy(t7.q, false), Dimensions.fillMaxWidth(od4.b).d(new WeightModifier(1.0F, true)));
                    overlay.invoke(composer, 0);
                    composer.end(true);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1528391216);
                    composer.endReplaceGroup();
                }
                composer.end(true);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, restartChanged) -> {
                retryableContent(screen, onRetry, overlay, content, (Composer) restartComposer, changed | 1);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    // The post detail's history button label (the workflow panel's text button): ActionButtonContent kind 23.
    public static final ComposableLambda2 DefaultShape = new ComposableLambda2(23, false, new ActionButtonContent((byte) 23));

    /** The retry button's label (ArrowIcon.retryContent) under the name the cover preview image reads. */
    public static final ComposableLambda2 retryContent = ArrowIcon.retryContent;

    // screen(seriesId, api, client, media, signedIn, accountId, onBack, onLogin, composer, changed): the series
    // editor destination (SeriesEditorContentLambda), SeriesEditorPage.screen.
    public static void screen(String seriesId, NetworkConfig api, Client client, PicaMediaRepository media, boolean signedIn, String accountId,
            Function0 onBack, Function0 onLogin, Composer composer, int changed) {
        SeriesEditorPage.screen(seriesId, api, client, media, signedIn, accountId, onBack, onLogin, composer);
    }

    // SeriesEditorBody(editor, viewModel, modifier, enabled, composer, changed, defaults): the editor's
    // edit page (ComposeLambdaWrapper kind 2), SeriesEditorPage.SeriesEditorBody.
    public static void SeriesEditorBody(Item2 editor, EditorViewModel viewModel, ComposeRef modifier, boolean enabled, Composer composer,
            int changed, int defaults) {
        SeriesEditorPage.SeriesEditorBody(editor, viewModel, modifier, enabled, composer);
    }

    // qq2.k (a string resource read in a group of its own) under the name the inbox row calls.
    public static String stringInGroup(Composer composer, int key, int id, Composer resourceComposer, boolean isNode) {
        return qq2.k(composer, key, id, resourceComposer, isNode);
    }

    // qq2.t (three groups or nodes closed, innermost first) under the name the comment heading calls.
    public static void endGroups(Composer composer, boolean first, boolean second, boolean third) {
        qq2.t(composer, first, second, third);
    }

    // The modifier tagged prefix + id (qq2.h) under the name the announcement row calls.
    public static rd4 tagged(String prefix, String id, Modifier modifier) {
        return qq2.h(prefix, id, modifier);
    }

    /** toggleable(modifier, value, enabled, role, onValueChange, defaults) (UiHelpersBase.toggleable), as the knight policy rows call it. */
    public static rd4 toggleable(Modifier modifier, boolean value, boolean enabled, Label2 role, kotlin.jvm.functions.Function1 onValueChange,
            int defaults) {
        return UiHelpersBase.toggleable(modifier, value, enabled, role == null ? null : new SemanticsRole(role.value), onValueChange, defaults);
    }

    // The plain confirm button's label of DialogActionLambda kind 0 (its dialog's action, untagged).
    public static final ComposableLambda2 dialogContent = new ComposableLambda2(-1408263272, false, new SettingsLambdas.Label(com.branofen.huaka.R.string.dialog_confirm));
}
