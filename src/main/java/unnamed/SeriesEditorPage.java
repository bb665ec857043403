package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelStoreOwner;
import com.branofen.huaka.R;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The series editor destination's page (ComposeUtils2.screen and SeriesEditorBody, which
 * SeriesEditorContentLambda and ComposeLambdaWrapper's kind 2 call). Signed out, the
 * sign-in. Signed in, the member's editor (EditorViewModel, one
 * per member and series, loading the series it edits): its back button and heading (the edit
 * heading for a saved series, the picker's while picking, the preview's on it, as
 * ComposeLambdaDispatcher's kind 13 titles it), then the content (SeriesEditorContent:
 * the load's progress or failure, the picker, the preview with its submit, or the edit page, beside
 * the editor's sheet on a tablet) and the editor's bar (SeriesEditorScreen: save, preview, the
 * picker's done). The edit page (SeriesEditorBody) holds the
 * title and introduction fields, the series' comics, each with its replace, and add comics (both
 * open the picker), and after a save that met a newer server version its view-latest, then
 * keep-local and use-latest choices; the picker searches the comics by the query and adds a tapped one.
 */
public final class SeriesEditorPage {
    private SeriesEditorPage() {
    }

    public static void screen(String seriesId, NetworkConfig api, Client client, PicaMediaRepository media, boolean signedIn, String accountId,
            Function0 onBack, Function0 onLogin, Composer composer) {
        if (!signedIn) {
            ButtonStylesBase.LoadingMessage(c96.p(R.string.series_editor_heading, composer), null, od4.b, c96.p(R.string.library_login, composer),
                    onLogin, false, composer, 0, 32);
            return;
        }
        ViewModelStoreOwner owner = ViewModelStoreLocals.current(composer);
        if (owner == null) {
            Logger3.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return;
        }
        String series = seriesId == null || seriesId.isEmpty() ? null : seriesId;
        EditorViewModel viewModel = (EditorViewModel) ViewModels.viewModel(nw5.a(EditorViewModel.class), owner,
                "series-editor:" + accountId + ":" + series, modelClass -> new EditorViewModel((ApiHolder2) api, client, media, series,
                        new SavedStateHandle()), null, composer);
        MutableState2 state = (MutableState2) dk0.Q(viewModel.editStateFlow, composer);
        Item2 editor = (Item2) state.getValue();
        Theme.node(composer, og0.a(wr.c, ComposeKeys.START, composer, 0), CommonUtils.testTag(Dimensions.fillMaxSize(od4.b), "series_editor"));
        Theme.node(composer, j16.a(Arrangements.spacedBy(8.0F), ComposeKeys.CENTER_VERTICALLY, composer, 0), Dimensions.fillMaxWidth(od4.b));
        // On the picker the back returns to the edit page (SeriesEditorBack); there it leaves. The
        // button (DialogActionLambda's kind 4) is off while a save runs.
        Configurable focus = (Configurable) composer.consume(CompositionLocals.LOCAL_FOCUS_MANAGER);
        new DialogActionLambda(new SeriesEditorBack(focus, onBack, viewModel, state), (vh4) state, (byte) 4).invoke(composer, 0);
        int heading = editor.page == EditorPage.Picker ? R.string.series_add_comics
                : editor.page == EditorPage.Preview ? R.string.series_preview : series != null ? R.string.series_editor_edit_heading : R.string.series_editor_heading;
        text(c96.p(heading, composer), composer);
        composer.end(true);
        // Under the heading, above the editor's bar (which stays hidden while loading or failed), the
        // content (SeriesEditorContent, ComposeScreenLambda's variant 2): the window's
        // size, the state, the view model, the sign-in and the picker's search state.
        Theme.node(composer, Boxes.boxMeasurePolicy(ComposeKeys.TopStart, false), od4.b.then(new WeightModifier(1.0F, true)));
        new SeriesEditorContent(ExchangeRemember.current(composer), state, viewModel, onLogin, dk0.Q(viewModel.searchStateFlow, composer))
                .invoke(new c05(0.0F, 0.0F, 0.0F, 0.0F), composer, 0);
        composer.end(true);
        new SeriesEditorScreen(state, viewModel, (ConfigHost) (direction, force, refresh) -> {
        }).invoke(composer, 0);
        composer.end(true);
    }

    // The edit page: the title (its field tagged series_editor_title) and the introduction
    // (series_editor_introduction), the series' comics, each with its replace (series_item_replace_
    // and the comic's id), and add comics (series_editor_add), which the editor takes while it has
    // room.
    public static void SeriesEditorBody(Item2 editor, EditorViewModel viewModel, Modifier modifier, boolean enabled, Composer composer) {
        Theme.node(composer, og0.a(Arrangements.spacedBy(12.0F), ComposeKeys.START, composer, 0),
                Dimensions.fillMaxWidth(modifier != null ? modifier : od4.b));
        if (editor.conflict != null) {
            // A save that met a newer version on the server: keep the local edits on the draft, or
            // take the server's version (EditorViewModel.resolveConflict).
            composer.startReplaceGroup(-1330127424);
            Theme.node(composer, j16.a(Arrangements.spacedBy(8.0F), ComposeKeys.CENTER_VERTICALLY, composer, 0), Dimensions.fillMaxWidth(od4.b));
            conflictButton((byte) 14, "series_editor_keep_local", () -> viewModel.resolveConflict(true), composer);
            conflictButton((byte) 15, "series_editor_use_latest", () -> viewModel.resolveConflict(false), composer);
            composer.end(true);
            composer.endReplaceGroup();
        } else if (editor.saveError != null && Integer.valueOf(409).equals(editor.saveError.httpStatus)) {
            // Before that, the server's version is loaded as the conflict (ViewModelAction kind 5:
            // EditorTask 2).
            composer.startReplaceGroup(-1330127425);
            conflictButton((byte) 20, "series_editor_view_latest",
                    new ViewModelAction(0, viewModel, EditorViewModel.class, "loadLatest", "loadLatest()V", 0, 0, (byte) 5)::invoke, composer);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1330127426);
            composer.endReplaceGroup();
        }
        TextFields.textField(editor.title != null ? editor.title : "", (Function1) value -> {
            viewModel.updateText((String) value, 0);
            return UnitValue.INSTANCE;
        }, CommonUtils.testTag(Dimensions.fillMaxWidth(od4.b), "series_editor_title"), enabled, null, null,
                new ComposableLambda2(-1330127420, false, new ToolbarActionContent((byte) 26)), null, null, false, null, null, null, true, 1, 0,
                null, null, composer, 0, 0, 0);
        TextFields.textField(editor.introduction != null ? editor.introduction : "", (Function1) value -> {
            viewModel.updateText((String) value, 1);
            return UnitValue.INSTANCE;
        }, CommonUtils.testTag(Dimensions.fillMaxWidth(od4.b), "series_editor_introduction"), enabled, null, null,
                new ComposableLambda2(-1330127421, false, new ToolbarActionContent((byte) 27)), null, null, false, null, null, null, false, 6, 3,
                null, null, composer, 0, 0, 0);
        text(c96.p(R.string.series_comics, composer), composer);
        List items = editor.items;
        if (items.isEmpty()) {
            text(c96.p(R.string.series_no_comics, composer), composer);
        }
        for (Object item : items) {
            SeriesEntry entry = (SeriesEntry) item;
            Theme.node(composer, j16.a(Arrangements.spacedBy(8.0F), ComposeKeys.CENTER_VERTICALLY, composer, 0), Dimensions.fillMaxWidth(od4.b));
            Theme.node(composer, og0.a(wr.c, ComposeKeys.START, composer, 0), od4.b.then(new WeightModifier(1.0F, true)));
            text(entry.available ? entry.title : c96.p(R.string.series_unavailable, composer), composer);
            composer.end(true);
            button(R.string.series_replace, enabled, "series_item_replace_" + entry.id, () -> viewModel.openPicker(entry.id), composer);
            composer.end(true);
        }
        button(R.string.series_add_comics, enabled && items.size() < 20, "series_editor_add", () -> viewModel.openPicker(null), composer);
        composer.end(true);
    }

    // The picker: the query field (series_picker_query) and its search, the comics found, a tap
    // adding one (series_picker_item_ and its id), and the more row
    // (SeriesPickerMoreRow, LambdaDispatcher 5) while the search, idle and not failed, has more,
    // after a failed search its failure row (ReviewFailureItem: the error with its retry or sign-in)
    // (as TaskDispatcher's picker list adds them).
    // The picker's pane (PickerContentLambda 21) and the edit page's (EditorContentLambda 0), each
    // in its scrolled column.
    static void pickerPane(EditorViewModel viewModel, Function0 onLogin, Composer composer) {
        scrolled(composer);
        picker(viewModel, onLogin, composer);
        composer.end(true);
    }

    static void editPane(EditorViewModel viewModel, Item2 editor, Composer composer) {
        scrolled(composer);
        SeriesEditorBody(editor, viewModel, null, !editor.isBusy() && editor.editable, composer);
        composer.end(true);
    }

    // The series' comics as the draft holds them (EditorSheetLambda), for the preview
    // (Dialogs.previewScreen, given the view model) after its title and introduction and before
    // its submit (series_preview_submit), which saves the draft and sends it for review.
    static void comicsPane(Item2 editor, EditorViewModel preview, Composer composer) {
        scrolled(composer);
        if (preview != null) {
            text(editor.title, composer);
            text(editor.introduction, composer);
        }
        text(c96.p(R.string.series_comics, composer), composer);
        for (Object item : editor.items) {
            text(((SeriesEntry) item).title, composer);
        }
        if (preview != null) {
            button(R.string.series_editor_submit, editor.canSave(), "series_preview_submit", () -> preview.save(true), composer);
        }
        composer.end(true);
    }

    private static void scrolled(Composer composer) {
        Theme.node(composer, og0.a(Arrangements.spacedBy(12.0F), ComposeKeys.START, composer, 0),
                DialogComposables.padding(Dimensions.fillMaxSize(od4.b).then(ScrollModifiers.verticalScroll(od4.b, ScrollModifiers.rememberScrollState(composer), true, 0)), 16.0F));
    }

    private static void picker(EditorViewModel viewModel, Function0 onLogin, Composer composer) {
        Layout2 search = (Layout2) dk0.Q(viewModel.searchStateFlow, composer).getValue();
        Theme.node(composer, j16.a(Arrangements.spacedBy(8.0F), ComposeKeys.CENTER_VERTICALLY, composer, 0), Dimensions.fillMaxWidth(od4.b));
        TextFields.textField(search.query != null ? search.query : "", (Function1) value -> {
            viewModel.updateQuery((String) value);
            return UnitValue.INSTANCE;
        }, CommonUtils.testTag(od4.b.then(new WeightModifier(1.0F, true)), "series_picker_query"), true, null, null, null, null, null, false,
                null, null, null, true, 1, 0, null, null, composer, 0, 0, 0);
        button(R.string.series_search_action, !search.loading, "series_picker_search", viewModel::searchWithQuery, composer);
        composer.end(true);
        if (search.loading) {
            ProgressIndicators.Linear(Dimensions.fillMaxWidth(od4.b, 1.0F), 0L, 0L, 0, 0.0F, composer, 6, 30);
        }
        for (Object result : search.results) {
            SeriesEntry entry = (SeriesEntry) result;
            Theme.node(composer, og0.a(wr.c, ComposeKeys.START, composer, 0), CommonUtils.testTag(Dimensions.fillMaxWidth(od4.b)
                    .d(Clickables.clickable(od4.b, viewModel.canAddItem(entry), null, null, () -> {
                        viewModel.addItem(entry);
                        return UnitValue.INSTANCE;
                    }, 0)), "series_picker_item_" + entry.id));
            text(entry.title, composer);
            if (entry.subtitle != null) {
                text(entry.subtitle, composer);
            }
            composer.end(true);
        }
        if (search.error != null) {
            new ReviewFailureItem(search, viewModel, onLogin).invoke(new ListItemProvider.ItemScopeImpl(), composer, 0);
        }
        if (!search.loading && search.nextCursor != null && search.error == null) {
            new SeriesPickerMoreRow(viewModel).invoke(ColumnScopeImpl.INSTANCE, composer, 0);
        }
    }

    private static void conflictButton(byte label, String tag, Runnable onClick, Composer composer) {
        DialogComposables.textButton(() -> {
            onClick.run();
            return UnitValue.INSTANCE;
        }, CommonUtils.testTag(od4.b, tag), true, null, null, null, new ActionButtonLambda(label), composer, 0, 0x38);
    }

    private static void text(String text, Composer composer) {
        s57.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x3FFFE);
    }

    private static void button(int label, boolean enabled, String tag, Runnable onClick, Composer composer) {
        DialogComposables.textButton(() -> {
            onClick.run();
            return UnitValue.INSTANCE;
        }, CommonUtils.testTag(od4.b, tag), enabled, null, null, null, (kotlin.jvm.functions.Function3) (scope, c, flags) -> {
            text(c96.p(label, (Composer) c), (Composer) c);
            return UnitValue.INSTANCE;
        }, composer, 0, 0x38);
    }
}
